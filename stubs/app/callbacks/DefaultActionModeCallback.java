// Stand-in for the window's own action mode callback adapter of androidx.appcompat (AndroidX is not on Maven Central).
package app.callbacks;

import app.actionmode.ActionModeCallback;

public abstract class DefaultActionModeCallback implements ActionModeCallback {
}
