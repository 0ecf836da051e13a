/*
 * Hosts three tabs, "Images", "Videos" and "Saved Statuses", over a ViewPager whose
 * StatusPagerAdapter is given the tab count, so pages and tabs line up by index. The order in
 * which the tabs are added fixes their indices. The options menu shows item icons, item handling
 * is left to the superclass, and Back simply finishes the activity.
 */
package com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import tabs.TabEntry;
import tabs.TabPageChangeListener;

import pager.StatusPagerAdapter;

import app.status.StatusTabListener;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.view.menu.MenuBuilder;

public class WhatsappMain extends AppCompatActivity {

    public ViewPager viewPager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whatsapp_main);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.viewPager);
        TabEntry tab = tabLayout.f();
        tab.setLabel("Images");
        tabLayout.a(tab, tabLayout.q.isEmpty());
        tab = tabLayout.f();
        tab.setLabel("Videos");
        tabLayout.a(tab, tabLayout.q.isEmpty());
        tab = tabLayout.f();
        tab.setLabel("Saved Statuses");
        tabLayout.a(tab, tabLayout.q.isEmpty());
        // The adapter is built after all three tabs are added, so getTabCount() returns 3 here.
        StatusPagerAdapter adapter = new StatusPagerAdapter(fragmentController.getManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Page swipes update the selected tab. The tab listener below is added at most once, and it
        // handles tab selection in the other direction.
        viewPager.b(new TabPageChangeListener(tabLayout));
        StatusTabListener tabListener = new StatusTabListener(this, 0);
        if (!tabLayout.a0.contains(tabListener)) {
            tabLayout.a0.add(tabListener);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_status, menu);
        // setOptionalIconsVisible exists only on the support MenuBuilder, hence the type check
        // before the cast.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        // Ends the activity directly without calling the superclass handler.
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

}
