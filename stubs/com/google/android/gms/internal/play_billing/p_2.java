// Stand-in for Play Billing's helper (internal class p_2): logging and reading a result from an intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

import client.BillingResponse;

public final class p_2 {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** The billing result in an intent's extras; a missing intent is an error (6). */
    public static BillingResponse b(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            e(tag, "Got null intent!");
            return new BillingResponse(6, "An internal error occurred.");
        }
        return new BillingResponse(intent.getIntExtra("RESPONSE_CODE", 6), intent.getStringExtra("DEBUG_MESSAGE"));
    }
}
