// Stand-in for InputContentInfoCompat's implementation on API 25 and later (AndroidX is not on Maven Central).
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public class InputContentInfoCompatApi25Impl {
    public InputContentInfoCompatApi25Impl(Uri uri, ClipDescription description, Uri uri2) {
    }
}
