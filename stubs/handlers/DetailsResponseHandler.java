// Stand-in for the in-app-purchase helper library's product-details listener (made-up package handlers): keeps the details and hands them to the buy callback.
package handlers;

import client.BillingResponse;
import client.ProductInfo;

import iap.BillingService;
import iap.PurchaseFlowCallback;

import java.util.List;

public final class DetailsResponseHandler {
    public final BillingService service;
    public final PurchaseFlowCallback callback;
    public final String productId;
    public final int kind;

    public DetailsResponseHandler(BillingService service, PurchaseFlowCallback callback, String productId, int kind) {
        this.service = service;
        this.callback = callback;
        this.productId = productId;
        this.kind = kind;
    }

    public final void onProductDetailsResponse(BillingResponse response, List<ProductInfo> details) {
        if (response.b != 0 || details.isEmpty()) {
            callback.onProductDetails(null);
            return;
        }
        service.productDetails.put(productId, details.get(0));
        callback.onProductDetails(details.get(0));
    }
}
