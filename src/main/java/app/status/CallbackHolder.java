package app.status;

import android.view.KeyEvent;

import callbacks.Callback;

/**
 * Holds a key-event callback and a position for the Callback interface.
 */
public final class CallbackHolder implements Callback {

    public final int position;
    public final KeyEvent.Callback callback;

    public CallbackHolder(KeyEvent.Callback callback, int position) {
        this.position = position;
        this.callback = callback;
    }


}
