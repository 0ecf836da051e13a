/*
 * Static helpers that each make one platform call: marking a Message asynchronous, storing a
 * periodic flag in a PersistableBundle under a fixed key, or setting accessibility traversal
 * order.
 */
package app.compat;

import android.os.Message;
import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class CompatUtils {

    public static void setMessageAsynchronous(Message msg) {
        msg.setAsynchronous(true);
    }

    public static void putPeriodic(PersistableBundle bundle, boolean isPeriodic) {
        bundle.putBoolean("EXTRA_IS_PERIODIC", isPeriodic);
    }

    public static void setTraversalAfterView(View view, AccessibilityNodeInfo node) {
        node.setTraversalAfter(view);
    }
}
