// Stand-in for androidx.core.view.ViewCompat (AndroidX is not on Maven Central).
package androidx.core.view;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    public static final WeakHashMap TAGS = new WeakHashMap();

    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(view);
    }
}
