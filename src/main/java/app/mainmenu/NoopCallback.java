package app.mainmenu;

import callbacks.Callback1;
import functions.BaseLambda;
import results.VoidResult;

/**
 * A one-argument callback that returns VoidResult and does nothing else. The shared INSTANCE means
 * a new object is not needed.
 */
public final class NoopCallback extends BaseLambda implements Callback1 {
    public static final NoopCallback INSTANCE = new NoopCallback(1);

    public NoopCallback(int arity) {
        super(arity);
    }

    // Accepts the given text and ignores it.
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a String or null.
        String it = (String) obj;
        return VoidResult.INSTANCE;
    }
}
