// Stand-in for androidx.appcompat.widget.ActionMenuView (AndroidX is not on Maven Central).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import widget.ItemClickListener;

/** The fields are the library's insides that the menu callbacks read. */
public class ActionMenuView extends LinearLayout {
    // presenter
    public k.n_2 J;
    // menu builder callback
    public MenuBuilder.Callback L;
    // menu item click listener
    public ItemClickListener Q;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
