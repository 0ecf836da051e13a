// Stand-in for an androidx.emoji2 text view helper (AndroidX is not on Maven Central).
package emoji;

import android.widget.TextView;

public class TextViewTarget {
    public TextViewTarget(TextView textView) {
    }
}
