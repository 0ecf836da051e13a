// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under its obfuscated name (AndroidX is not on Maven Central).
package j;

import android.graphics.drawable.Drawable;

/**
 * Plain menu item fields; unlike AndroidX, setChecked never unchecks group siblings, and g does
 * nothing.
 */
public class q_2 {
    /** groupId */
    public int b;
    /** title */
    public CharSequence e;
    /** subMenu */
    public o_2 o;
    public Drawable icon;
    public boolean checkable;
    public boolean checked;
    public boolean visible = true;

    public CharSequence getTitle() {
        return e;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean hasSubMenu() {
        return o != null;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isVisible() {
        return visible;
    }

    public q_2 setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    /** setExclusiveCheckable */
    public final void g(boolean exclusive) {
    }
}
