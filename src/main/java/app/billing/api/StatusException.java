/*
 * Checked exception wrapping a Status; its message joins status.r and status.s, using empty text
 * when s is null.
 */
package app.billing.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.r + ": " + (status.s == null ? "" : status.s));
        this.status = status;
    }
}
