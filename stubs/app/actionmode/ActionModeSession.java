// Stand-in for androidx.appcompat.view.ActionMode (AndroidX is not on Maven Central).
package app.actionmode;

public class ActionModeSession {
}
