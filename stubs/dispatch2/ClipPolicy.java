// Stand-in for androidx.core.view.inputmethod.InputContentInfoCompat (AndroidX is not on Maven Central).
package dispatch2;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipPolicy {
    public ClipPolicy(Uri uri, ClipDescription description, Uri uri2, int a, int b) {
    }
}
