// Stand-in for the in-app-purchase helper library's IapConnector (made-up package iap): holds the billing service and takes its setup result.
package iap;

import client.BillingResponse;

public final class IapConnector {
    public BillingService billingService;

    public IapConnector() {
    }

    public IapConnector(BillingService billingService) {
        this.billingService = billingService;
    }

    public final void onBillingSetupFinished(BillingResponse response) {
        billingService.connected = response.b == 0;
        if (response.b != 0) {
            billingService.reportError("Billing setup failed: " + response.a);
        }
    }
}
