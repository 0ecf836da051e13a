// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup under its obfuscated name (AndroidX is not on Maven Central).
package j;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class i_2 {
    public final Handler w = new Handler(Looper.getMainLooper());
    /** the showing menus */
    public final ArrayList y = new ArrayList();
}
