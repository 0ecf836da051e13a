// Stand-in for com.google.android.material.tabs.TabLayout (Material Components is not on Maven Central).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import callbacks.Callback;
import tabs.TabEntry;

/** A row of tab labels; a tap selects the tab and tells the listeners in a0. */
public class TabLayout extends LinearLayout {
    // the tabs, in order
    public final ArrayList q = new ArrayList();
    // the tab-selected listeners
    public final ArrayList a0 = new ArrayList();
    public TabEntry selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** newTab */
    public final TabEntry f() {
        return new TabEntry();
    }

    /** addTab: shows the tab's label, selected at once when asked. */
    public final void a(final TabEntry tab, boolean select) {
        tab.position = q.size();
        q.add(tab);
        TextView label = new TextView(getContext());
        label.setText(tab.label);
        label.setGravity(Gravity.CENTER);
        label.setPadding(16, 24, 16, 24);
        label.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab);
            }
        });
        addView(label, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (select) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return q.size();
    }

    public final void selectTab(TabEntry tab) {
        // Tapping the selected tab again tells no listener; Material's TabLayout reports a
        // reselect.
        if (tab == selected) {
            return;
        }
        selected = tab;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundColor(i == tab.position ? Color.LTGRAY : Color.TRANSPARENT);
        }
        for (int i = 0; i < a0.size(); i++) {
            ((Callback) a0.get(i)).onTabSelected(tab);
        }
    }
}
