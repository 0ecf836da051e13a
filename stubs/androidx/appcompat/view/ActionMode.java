// Stand-in for androidx.appcompat.view.ActionMode (AndroidX is not on Maven Central).
package androidx.appcompat.view;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMode {
    /** The menus it is handed are the action mode's MenuBuilder. */
    public interface Callback {
        boolean onActionItemClicked(ActionMode mode, MenuItem item);

        /**
         * Takes a MenuBuilder, where AppCompat's Callback takes a Menu.
         */
        boolean onCreateActionMode(ActionMode mode, MenuBuilder menu);

        void onDestroyActionMode(ActionMode mode);

        boolean onPrepareActionMode(ActionMode mode, MenuBuilder menu);
    }
}
