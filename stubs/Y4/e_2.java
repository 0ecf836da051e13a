// Stand-in for io.reactivex Schedulers, obfuscated name (RxJava is not on the classpath here).
package Y4;

import android.os.AsyncTask;

public final class e_2 {
    /** io() */
    public static final L4.f_2 a = new L4.f_2(AsyncTask.THREAD_POOL_EXECUTOR);
}
