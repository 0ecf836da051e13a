// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (AndroidX is not on Maven Central).
package widget;

public interface MenuCallback {
}
