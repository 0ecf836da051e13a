// Stand-in for Play Core's shared dependency providers (library internals).
package app.injection;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

import provider.ValueProvider;

public final class CoreProviders {
    public static final ValueProvider EXECUTOR = Executors::newSingleThreadExecutor;
    public static final ValueProvider MAIN_HANDLER = () -> new Handler(Looper.getMainLooper());
    public static final ValueProvider TIME_SOURCE = System::currentTimeMillis;
    public static final ValueProvider DEFAULTS = () -> null;
}
