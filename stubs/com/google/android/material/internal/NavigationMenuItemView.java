// Stand-in for com.google.android.material.internal.NavigationMenuItemView (Material Components is not on Maven Central).
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import j.q_2;

/** One navigation menu row: its text view O and its action area P. */
public class NavigationMenuItemView extends LinearLayout {
    public final CheckedTextView O;
    public FrameLayout P;

    public NavigationMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        O = new CheckedTextView(context);
        addView(O);
    }

    public void setIconTintList(ColorStateList tint) {
        O.setCompoundDrawableTintList(tint);
    }

    public void setTextAppearance(int resId) {
        O.setTextAppearance(resId);
    }

    public void setTextColor(ColorStateList colors) {
        O.setTextColor(colors);
    }

    public void setNeedsEmptyIcon(boolean needsEmptyIcon) {
    }

    public void setIconPadding(int padding) {
        O.setCompoundDrawablePadding(padding);
    }

    /**
     * Does nothing here, unlike Material, which sizes the item's icon to this value.
     */
    public void setIconSize(int iconSize) {
    }

    public void setMaxLines(int maxLines) {
        O.setMaxLines(maxLines);
    }

    /** initialize: shows the item's title and check state */
    public final void c(q_2 item) {
        O.setText(item.getTitle());
        O.setChecked(item.isChecked());
    }
}
