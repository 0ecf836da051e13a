/*
 * Contract for a billing connection: its SKUs, state, readiness, errors, purchased products and
 * release.
 */
package app.billing.api;

import java.util.Set;

import remote.RemoteAccessor;

public interface BillingConnectionCallbacks {
    Set getSkus();

    void onBillingError(String str);

    int getState();

    void release();

    void onProductsPurchased(RemoteAccessor accessor, Set set);

    boolean isReady();
}
