// Stand-in for androidx.core.view.MenuHostHelper (AndroidX is not on Maven Central).
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    // the menu providers
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
