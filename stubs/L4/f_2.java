// Stand-in for io.reactivex Scheduler, obfuscated name (RxJava is not on the classpath here).
package L4;

import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor executor;

    public f_2(Executor executor) {
        this.executor = executor;
    }
}
