// Stand-in for Firebase Remote Config's RemoteConfigComponent (made-up package remoteconfig): holds the default client.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigComponent {
    public final Context context;
    public RemoteConfigClient client;

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public final synchronized RemoteConfigClient getClient() {
        if (client == null) {
            client = new RemoteConfigClient(context);
        }
        return client;
    }
}
