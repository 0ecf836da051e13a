// Stand-in for Google Mobile Ads' native ad implementation (internal class rb): a local placeholder ad.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import ads.NativeAdBase;

import com.google.android.gms.ads.MediaContent;

public final class rb extends NativeAdBase {
    public final Assets a = new Assets();
    /** The icon; the placeholder ad has none. */
    public Image c;
    public final MediaContent mediaContent = new MediaContent();

    @Override
    public final MediaContent getMediaContent() {
        return mediaContent;
    }

    @Override
    public final String getBody() {
        return "Placeholder native ad";
    }

    /** The ad's remote assets: r() is the headline, u() the call to action. */
    public static final class Assets {
        public final String r() throws RemoteException {
            return "Test Ad";
        }

        public final String u() throws RemoteException {
            return "Open";
        }
    }

    public static final class Image {
        public Drawable b;
    }
}
