// Stand-in for com.google.android.material.snackbar.Snackbar as made with a view and a text (made-up package messagebar): shows the text as a toast.
package messagebar;

import android.view.View;
import android.widget.Toast;

public final class MessageBar {
    public final Toast toast;

    public MessageBar(Toast toast) {
        this.toast = toast;
    }

    public static MessageBar make(View view, CharSequence text) {
        return new MessageBar(Toast.makeText(view.getContext(), text, Toast.LENGTH_LONG));
    }

    public final void show() {
        toast.show();
    }
}
