package app.extractor;

import android.graphics.drawable.Drawable;

public final class FileItem {
    public Drawable icon;
    public String name;
    public String path;
}
