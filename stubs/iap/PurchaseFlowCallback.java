// Stand-in for the in-app-purchase helper library's buy callback (made-up package iap): without product details there is nothing to buy.
package iap;

import app.billing.LifetimeBillingActivity;

import client.ProductInfo;

public final class PurchaseFlowCallback {
    public final BillingService service;
    public final LifetimeBillingActivity activity;

    public PurchaseFlowCallback(BillingService service, LifetimeBillingActivity activity) {
        this.service = service;
        this.activity = activity;
    }

    /** With no Play Store the flow cannot start, so the purchase stays unpaid either way. */
    public final void onProductDetails(ProductInfo details) {
        service.reportError(details == null ? "Product details not found." : "Billing flow is not available.");
    }
}
