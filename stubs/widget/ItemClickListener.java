// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener (AndroidX is not on Maven Central).
package widget;

public interface ItemClickListener {
}
