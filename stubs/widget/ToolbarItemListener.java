// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener (AndroidX is not on Maven Central).
package widget;

public interface ToolbarItemListener {
}
