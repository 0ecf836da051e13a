package app.dispatch;

import java.io.File;
import java.util.Arrays;

import app.status.SavedStatusFragment;
import app.status.SavedStatusTask;
import model.MediaFile;

/**
 * Lists the saved-status folder off the main thread, then posts the bind (SavedStatusTask mode 0)
 * or the empty state (mode 1) to the fragment's handler.
 */
public final class FileScanTask implements Runnable {
    public final SavedStatusFragment fragment;
    public final int mode;
    public final File folder;

    public FileScanTask(SavedStatusFragment fragment, int mode, File folder) {
        this.fragment = fragment;
        this.mode = mode;
        this.folder = folder;
    }

    @Override
    public final void run() {
        // listFiles gives null for a missing or unreadable folder. That and an empty folder both
        // post mode 1.
        File[] files = folder.listFiles();
        fragment.files.clear();
        if (files == null || files.length <= 0) {
            fragment.handler.post(new SavedStatusTask(fragment, 1));
        } else {
            // Files sort by pathname, so entries follow name order within the folder.
            Arrays.sort(files);
            for (File file : files) {
                fragment.files.add(new MediaFile(file, file.getName(), file.getAbsolutePath()));
            }
            fragment.handler.post(new SavedStatusTask(fragment, 0));
        }
        fragment.swipeRefresh.setRefreshing(false);
    }
}
