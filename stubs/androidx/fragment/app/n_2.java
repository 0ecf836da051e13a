// Stand-in for androidx.fragment.app.Fragment.AnimationInfo under its obfuscated name (AndroidX is not on Maven Central).
package androidx.fragment.app;

import android.view.View;

public class n_2 {
    /** the animating view */
    public View a;
    /** the animator */
    public Object b;
}
