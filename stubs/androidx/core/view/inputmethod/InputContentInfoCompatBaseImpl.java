// Stand-in for InputContentInfoCompat's implementation before API 25 (AndroidX is not on Maven Central).
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentInfoCompatBaseImpl {
    public InputContentInfoCompatBaseImpl(Uri uri, ClipDescription description, Uri uri2, int a, int b) {
    }
}
