// Stand-in for com.bumptech.glide.Glide (Glide is not on Maven Central).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;

/** with(...) starts a request, load(...) names the image, options are ignored, into(...) decodes it into the view at once. */
public class Glide {
    public final Context context;
    public Object source;

    Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    /** with */
    public static Glide e(Context context) {
        return with(context);
    }

    public Glide load(Object source) {
        this.source = source;
        return this;
    }

    /** load */
    public Glide j(Object source) {
        return load(source);
    }

    public Glide apply(Object options) {
        return this;
    }

    /** apply */
    public Glide a(Object options) {
        return apply(options);
    }

    /** A resource id is set as is; a file, path or uri is decoded with BitmapFactory (null when it is no image). */
    public void into(ImageView view) {
        // Unlike Glide, which loads off the main thread and scales to the view, this decodes on
        // the caller's thread at full size.
        if (source instanceof Integer) {
            view.setImageResource((Integer) source);
            return;
        }
        Uri uri = source instanceof Uri ? (Uri) source : null;
        if (source instanceof String && ((String) source).contains("://")) {
            uri = Uri.parse((String) source);
        }
        if (uri != null && !"file".equals(uri.getScheme())) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                view.setImageBitmap(null);
            }
            return;
        }
        String path = uri != null ? uri.getPath() : source instanceof File ? ((File) source).getPath() : String.valueOf(source);
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }

    /** into */
    public void y(ImageView view) {
        into(view);
    }
}
