// Stand-in for the window's own action mode callback adapter of androidx.appcompat (AndroidX is not on Maven Central).
package app.callbacks;

import androidx.appcompat.view.ActionMode;

public abstract class DefaultActionModeCallback implements ActionMode.Callback {
}
