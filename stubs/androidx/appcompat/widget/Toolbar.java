// Stand-in for androidx.appcompat.widget.Toolbar (AndroidX is not on Maven Central).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.MenuHostHelper;

import widget.ToolbarItemListener;

/** The framework's toolbar; the fields are the library's insides that the menu callbacks read. */
public class Toolbar extends android.widget.Toolbar {
    // menu view
    public ActionMenuView q;
    public final MenuHostHelper W = new MenuHostHelper();
    // menu item click listener
    public ToolbarItemListener b0;
    // menu builder callback
    public j.m_2 h0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
