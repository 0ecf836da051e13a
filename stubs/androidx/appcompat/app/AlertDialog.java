// Stand-in for androidx.appcompat.app.AlertDialog (AndroidX is not on Maven Central).
package androidx.appcompat.app;

import android.content.Context;

/** The framework's dialog does the work. */
public class AlertDialog extends android.app.AlertDialog {
    /**
     * This is a framework AlertDialog; AppCompat's AlertDialog extends AppCompatDialog instead.
     */
    public AlertDialog(Context context) {
        super(context);
    }

    /** The framework's builder does the work. */
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
