// Stand-in for com.google.android.ump.FormError (UMP is not served here): a consent error's code and message; the stand-in never makes one.
package com.google.android.ump;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
