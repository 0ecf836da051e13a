package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public final class FileOpener {
    /** Starts a view intent for the file, typed by its extension; no app to open it is an IOException. */
    public static void open(Context context, File file) throws IOException {
        String name = file.getName();
        // With no dot, lastIndexOf gives -1, so the whole name is taken as the extension. "a.TXT"
        // gives "txt", which gives "text/plain".
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.b(context, file), type == null ? "*/*" : type);
        // Without this grant, the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IOException("No app can open " + name, e);
        }
    }
}
