// Stand-in for androidx.fragment.app.BackStackRecord (a fragment transaction) under its obfuscated name (AndroidX is not on Maven Central).
package androidx.fragment.app;

public class a_2 extends FragmentTransaction {
    public a_2(FragmentManager manager) {
        super(manager.manager.beginTransaction());
    }

    /** doAddOp: adds the fragment with its tag (container 0: no view, as a dialog fragment is shown) */
    public final void e(int containerViewId, android.app.Fragment fragment, String tag, int command) {
        // The command is ignored, so this always adds; AndroidX's doAddOp records the op it names.
        transaction.add(containerViewId, fragment, tag);
    }

    /** commitInternal */
    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
