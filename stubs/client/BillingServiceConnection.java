// Stand-in for Play Billing's service connection (made-up package client): reports the setup result to the listener.
package client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import iap.IapConnector;

public final class BillingServiceConnection implements ServiceConnection {
    public final PlayBillingClient client;
    public final IapConnector listener;

    public BillingServiceConnection(PlayBillingClient client, IapConnector listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // Ignores the binder and reports OK at once, while Play Billing first queries the bound
        // service.
        client.connectionState = 2;
        listener.onBillingSetupFinished(BillingResults.OK);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        client.connectionState = 0;
    }
}
