package app.dispatch;

/**
 * A click listener that acts for one screen; the name dialog's confirm reads that screen from host.
 */
public class HostActionListener {
    /**
     * Untyped. Each reader casts it to the screen it expects.
     */
    public final Object host;

    public HostActionListener(Object host) {
        this.host = host;
    }
}
