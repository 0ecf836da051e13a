// Stand-in for a Google Mobile Ads signal piece (a library's inside).
package app.signal;

public class SignalSupplier {
    public SignalSupplier(SignalProvider provider) {
    }
}
