// Stand-in for com.google.android.gms.common.api.Status (Google Play services is not served here): a status code with its message.
package com.google.android.gms.common.api;

public final class Status {
    public final int r;
    public final String s;

    public Status(int statusCode, String statusMessage) {
        this.r = statusCode;
        this.s = statusMessage;
    }
}
