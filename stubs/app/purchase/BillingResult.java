// Stand-in for com.android.billingclient.api.BillingResult (Play Billing is not on Maven Central).
package app.purchase;

public class BillingResult {
}
