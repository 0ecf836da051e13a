// Stand-in for Play Billing's logged event (internal class A0_2): the operation type, the failure reason and the result.
package com.google.android.gms.internal.play_billing;

import client.BillingResponse;

public final class A0_2 {
    public final int reason;
    public final int type;
    public final BillingResponse response;

    public A0_2(int reason, int type, BillingResponse response) {
        this.reason = reason;
        this.type = type;
        this.response = response;
    }
}
