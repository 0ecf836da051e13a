// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX is not on Maven Central).
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    /** The framework's builder does the work. */
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
