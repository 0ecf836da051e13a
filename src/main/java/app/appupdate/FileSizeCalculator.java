/*
 * Holds a Context and offers a recursive size total for a file tree.
 */
package app.appupdate;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
    public final Context context;

    public FileSizeCalculator(Context context) {
        this.context = context;
    }

    /**
     * A plain file returns its own length. A directory sums its children recursively, so an empty
     * directory gives 0, and one whose listFiles returns null also gives 0.
     */
    public static long getDirectorySize(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getDirectorySize(child);
            }
        }
        return size;
    }
}
