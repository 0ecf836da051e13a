// Stand-in for androidx.appcompat.app.AppCompatActivity (AndroidX is not on Maven Central).
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    public final FragmentController fragmentController = new FragmentController(this);

    /** The toolbar becomes the window's action bar (the theme must have no action bar of its own). */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public FragmentManager getSupportFragmentManager() {
        // Each call makes a new wrapper, so instances differ; AndroidX returns the same manager
        // every time.
        return fragmentController.getManager();
    }

    /** Back pops the fragment back stack first, as AppCompat's does (Robolectric's shadow would only finish). */
    @Override
    public void onBackPressed() {
        if (!getFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }
}
