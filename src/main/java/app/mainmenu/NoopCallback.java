package app.mainmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback that returns Unit and does nothing else. The shared INSTANCE means
 * a new object is not needed.
 */
public final class NoopCallback extends Lambda implements Function1 {
    public static final NoopCallback INSTANCE = new NoopCallback(1);

    public NoopCallback(int arity) {
        super(arity);
    }

    // Accepts the given text and ignores it.
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a String or null.
        String it = (String) obj;
        return Unit.INSTANCE;
    }
}
