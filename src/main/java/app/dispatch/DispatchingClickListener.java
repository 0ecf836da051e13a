package app.dispatch;

import android.view.View;

import app.gallery.PhotoPagerAdapter;

/**
 * Click listener picked by mode; mode 5: a tap on the full-size photo shows or hides the
 * thumbnail strip.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public DispatchingClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every mode casts target to PhotoPagerAdapter here. GONE also frees the strip's layout
        // space, unlike INVISIBLE.
        View strip = ((PhotoPagerAdapter) target).fragment.thumbnailList;
        strip.setVisibility(strip.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
