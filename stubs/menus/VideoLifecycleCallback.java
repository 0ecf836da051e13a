// Stand-in for androidx.appcompat.view.menu.MenuBuilder as the options menu's class (AndroidX is not on Maven Central).
package menus;

public class VideoLifecycleCallback {
    /** optionalIconsVisible */
    public boolean showIcons;
}
