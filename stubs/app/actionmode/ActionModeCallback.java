// Stand-in for androidx.appcompat.view.ActionMode.Callback (AndroidX is not on Maven Central).
package app.actionmode;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeSession mode, MenuItem item);

    boolean onCreateActionMode(ActionModeSession mode, MenuBuilder menu);

    void onDestroyActionMode(ActionModeSession mode);

    boolean onPrepareActionMode(ActionModeSession mode, MenuBuilder menu);
}
