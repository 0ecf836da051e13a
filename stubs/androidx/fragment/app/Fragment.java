// Stand-in for androidx.fragment.app.Fragment (AndroidX is not on Maven Central).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Runs on the framework's fragment; v and F are its onCreateView and onViewCreated. */
public class Fragment extends android.app.Fragment {

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void F(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return v(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        F(view);
    }

    /** requireActivity */
    public final Activity J() {
        // May give null here; AndroidX's requireActivity throws when not attached.
        return getActivity();
    }

    /** getActivity */
    public final Activity f() {
        return getActivity();
    }

    /** getContext */
    public final Context k() {
        return getContext();
    }
}
