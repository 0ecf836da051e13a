// Stand-in for androidx.fragment.app.FragmentManager (AndroidX is not on Maven Central).
package androidx.fragment.app;

/** Wraps the framework's fragment manager of the activity. */
public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }

    public boolean executePendingTransactions() {
        return manager.executePendingTransactions();
    }
}
