/*
 * Builds the path of a hidden status folder under the external storage root, and wraps billing
 * outcomes in A0_2 events.
 */
package storage;

import android.os.Environment;

import client.BillingResponse;

import com.google.android.gms.internal.play_billing.A0_2;

import java.io.File;

/**
 * The chat app's status folder, and the billing client's logged events.
 */
public final class WhatsAppStorage {
    public static File getStatusDirectory() {
        return new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    }

    /**
     * A connected event always passes 0 as its first argument and the OK result.
     */
    public static A0_2 connectedEvent(int type) {
        return new A0_2(0, type, client.BillingResults.OK);
    }

    public static A0_2 failureEvent(int reason, int type, BillingResponse response) {
        return new A0_2(reason, type, response);
    }
}
