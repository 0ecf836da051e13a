/*
 * Holds the activity that onCreate registers as a purchase listener.
 */
package app.billing;

public final class BillingActivityRef {
    public final LifetimeBillingActivity activity;

    public BillingActivityRef(LifetimeBillingActivity lifetimeBillingActivity) {
        this.activity = lifetimeBillingActivity;
    }
}
