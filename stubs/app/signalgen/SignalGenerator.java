// Stand-in for a Google Mobile Ads signal piece (a library's inside).
package app.signalgen;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public String adUnitId;
    public String sessionId;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();

    public void retryInitialization() {
    }
}
