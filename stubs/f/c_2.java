// Stand-in for androidx.work's task executor under its obfuscated name (AndroidX is not on Maven Central).
package f;

import java.util.concurrent.Executor;

public class c_2 {
    public final Executor executor;

    public c_2(Executor executor) {
        this.executor = executor;
    }

    /** executeOnTaskThread */
    public final void q(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
