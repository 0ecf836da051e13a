// Stand-in for Play services' TaskCompletionSource under its obfuscated name (library internals).
package l3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 extends TaskCompletionSource {
    public final void c(Exception exception) {
        setException(exception);
    }

    public final void d(Object result) {
        setResult(result);
    }
}
