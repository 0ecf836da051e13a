// Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads is not served here): a FrameLayout that holds a native ad's media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaContent mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the content here; the library's MediaView also displays it.
     */
    public final void setMediaContent(MediaContent content) {
        mediaContent = content;
    }
}
