// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name (AndroidX is not on Maven Central).
package androidx.fragment.app;

public class J_2 extends FragmentManager {
    public J_2(android.app.FragmentManager manager) {
        super(manager);
    }

    /** execPendingActions */
    public final boolean L() {
        return manager.executePendingTransactions();
    }
}
