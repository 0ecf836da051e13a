package widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener picked by mode; mode 1 (the gallery's thumbnail strip) lets the list handle the
 * touch itself.
 */
public final class DispatchingTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public DispatchingTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the event unconsumed in every mode, so the view's own handling
        // runs. mode and target are not read here.
        return false;
    }
}
