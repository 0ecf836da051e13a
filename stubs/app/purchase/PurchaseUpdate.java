// Stand-in for a Play Billing ktx piece (a library's inside).
package app.purchase;

import java.util.List;

public class PurchaseUpdate {
    public PurchaseUpdate(BillingResult billingResult, List purchases) {
    }
}
