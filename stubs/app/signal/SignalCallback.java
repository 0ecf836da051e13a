// Stand-in for a Google Mobile Ads signal piece (a library's inside).
package app.signal;

public interface SignalCallback {
    Object createSupplier();
}
