// Stand-in for androidx.appcompat.app.ToolbarActionBar (AndroidX is not on Maven Central): its toolbar and window callback.
package app.dispatch;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class WindowHolder {
    public Decor decor;
    public Window.Callback callback;

    /** The toolbar widget wrapper. */
    public static class Decor {
        public Toolbar toolbar;
    }
}
