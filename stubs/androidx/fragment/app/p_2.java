// Stand-in for androidx.fragment.app.Fragment under its obfuscated name (AndroidX is not on Maven Central).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** The letter methods are the lifecycle calls subclasses override. */
public class p_2 extends Fragment {
    /** mCalled */
    public boolean T;
    /** mAnimationInfo */
    public n_2 Y;

    /** ensureAnimationInfo */
    public final n_2 e() {
        if (Y == null) {
            Y = new n_2();
        }
        return Y;
    }

    /** getActivity */
    public final Activity a() {
        return getActivity();
    }

    /** onResume */
    public void B() {
    }

    /** onSaveInstanceState */
    public void C(Bundle outState) {
    }

    /** onStart */
    public void D() {
    }

    /** onStop */
    public void E() {
    }

    /** dump */
    public void d(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        dump(prefix, fd, writer, args);
    }

    /** onActivityResult */
    public void s(int requestCode, int resultCode, Intent data) {
    }

    /** onCreate */
    public void u(Bundle savedState) {
    }

    /** onDestroy */
    public void w() {
    }
}
