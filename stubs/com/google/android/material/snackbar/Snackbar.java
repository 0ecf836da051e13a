// Stand-in for com.google.android.material.snackbar.Snackbar (Material Components is not on Maven Central).
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/** Shows its text as a toast. */
public class Snackbar {
    public static final int LENGTH_LONG = 0;
    public final Toast toast;

    Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public void show() {
        toast.show();
    }
}
