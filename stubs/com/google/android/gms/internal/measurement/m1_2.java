// Stand-in for Play Billing's event logger (class m1_2, shrunk into com.google.android.gms.internal.measurement): writes events to the log.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.gms.internal.play_billing.A0_2;

public final class m1_2 {
    /** Logs a success event. */
    public final void W(A0_2 event) {
        Log.d("BillingLogger", "event " + event.type);
    }

    /** Logs a failure event. */
    public final void V(A0_2 event) {
        Log.d("BillingLogger", "failure " + event.reason + " in " + event.type + ": " + event.response.a);
    }
}
