package app.status;

import android.view.KeyEvent;

import callbacks.Callback;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.whatsappModule.ui.WhatsappMain;
import tabs.TabEntry;

/**
 * Tab-selected listener of the status screen: turns its pager to the tapped tab.
 */
public final class StatusTabListener implements Callback {

    public final int position;
    public final KeyEvent.Callback callback;

    /**
     * callback must be a WhatsappMain whose viewPager is already set, because onTabSelected casts
     * it on every tap.
     */
    public StatusTabListener(KeyEvent.Callback callback, int position) {
        this.position = position;
        this.callback = callback;
    }

    // A tapped tab shows its page.
    @Override
    public final void onTabSelected(TabEntry tab) {
        ((WhatsappMain) callback).viewPager.setCurrentItem(tab.position);
    }


}
