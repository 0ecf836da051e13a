// Stand-in for Play Billing's BillingClientImpl (made-up package client): connectionState 0 disconnected, 1 connecting, 2 connected, 3 closed; with no Play Store it never connects.
package client;

import android.content.Context;

import com.google.android.gms.internal.measurement.m1_2;

import handlers.DetailsResponseHandler;

import iap.BillingService;

import java.util.ArrayList;

public final class PlayBillingClient {
    public final Context context;
    public final BillingService service;
    public final m1_2 eventLogger = new m1_2();
    public final String libraryVersion = "6.0.1";
    public int connectionState;
    public BillingServiceConnection serviceConnection;

    public PlayBillingClient(Context context, BillingService service) {
        this.context = context;
        this.service = service;
    }

    public final boolean isReady() {
        return connectionState == 2;
    }

    /** Only a connected client can ask the store; otherwise the handler gets no products. */
    public final void queryProductDetails(ProductQuery query, DetailsResponseHandler handler) {
        // Gives no products even when connected, unlike Play Billing.
        handler.onProductDetailsResponse(isReady() ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED, new ArrayList<ProductInfo>());
    }
}
