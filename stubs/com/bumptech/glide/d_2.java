// Stand-in for androidx.core.widget.TextViewCompat under the obfuscated name the callers use (AndroidX is not on Maven Central).
package com.bumptech.glide;

import android.widget.TextView;

public class d_2 {
    /** setTextAppearance */
    public static void k(TextView textView, int resId) {
        textView.setTextAppearance(resId);
    }
}
