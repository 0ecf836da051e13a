// Stand-in for io.reactivex.android AndroidSchedulers, obfuscated name (RxAndroid is not on the classpath here).
package M4;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {
    /** mainThread() */
    public static final L4.f_2 a = new L4.f_2(new Handler(Looper.getMainLooper())::post);
}
