// Stand-in for androidx.fragment.app.DialogFragment under its obfuscated name (AndroidX is not on Maven Central).
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

/** Runs on the framework's dialog fragment; the letter methods are the lifecycle calls subclasses override. */
public class l_2 extends android.app.DialogFragment {
    /** mArguments */
    public Bundle w;
    /** mCalled */
    public boolean T;
    /** mDialog */
    public Dialog u0;
    /** mViewDestroyed, mDismissed, mShownByMe */
    public boolean v0, w0, x0;
    /** mBackStackId */
    public int r0 = -1;

    /** onCreate */
    public void u(Bundle bundle) {
        // T is never set here; AndroidX's lifecycle calls set mCalled to true.
        super.onCreate(bundle);
    }

    /** onCreateDialog */
    public Dialog Q(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    /** onStart: shows the dialog */
    public void D() {
        super.onStart();
        u0 = getDialog();
    }

    /** onPause */
    public void A() {
    }

    /** onDestroy */
    public void w() {
    }

    /** onDetach */
    public void r() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        u(bundle);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return Q(bundle);
    }

    @Override
    public void onStart() {
        D();
    }

    @Override
    public void onPause() {
        super.onPause();
        A();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        w();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        r();
    }

    /** requireActivity */
    public final Activity J() {
        return getActivity();
    }

    /** requireContext */
    public final Context K() {
        return getContext();
    }

    /** setArguments */
    public final void N(Bundle bundle) {
        w = bundle;
        setArguments(bundle);
    }
}
