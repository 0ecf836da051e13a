// Stand-in for a mediation adapter's native ad holder (a library's inside).
package nativead;

import mediation.NativeListener;

public class AdHolder {
    public Adapter adapter;

    public static class Adapter {
        public NativeListener mNativeListener;
    }
}
