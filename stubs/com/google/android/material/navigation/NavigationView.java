// Stand-in for com.google.android.material.navigation.NavigationView (Material Components is not on Maven Central).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The drawer panel; its items are the child views the layout puts in it. */
public class NavigationView extends FrameLayout {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
