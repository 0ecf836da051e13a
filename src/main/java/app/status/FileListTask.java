/*
 * Loads the image entries of the status directory into ImagesFragment and updates its views, with
 * the mode choosing the step. Mode 0 runs on a background thread. It lists and sorts the
 * directory, keeps non-video .jpg entries, then posts three things to the fragment's handler,
 * which run in that order: a list replacement, a mode 1 task (or a clear and a mode 2 task when
 * nothing was listed), and a spinner stop. Mode 1 binds the list to a new MediaAdapter and sets
 * the empty message; other modes hide the progress bar and show that message.
 */
package app.status;

import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import adapters.MediaAdapter;
import model.MediaFile;
import storage.WhatsAppStorage;

public final class FileListTask implements Runnable {
    /**
     * 0 scans, 1 binds, and any other value only shows the empty state.
     */
    public final int mode;
    public final ImagesFragment fragment;

    public FileListTask(ImagesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final ImagesFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                int defaultMode = ImagesFragment.DEFAULT_MODE;
                // listFiles gives null when the directory can't be read or isn't a directory, so
                // both cases take the empty branch.
                File[] files = WhatsAppStorage.getStatusDirectory().listFiles();
                // Gathered apart and put in place of the earlier results on the main thread, so a
                // refresh adds no duplicates and the shown adapter never sees a half-filled list.
                ArrayList<MediaFile> found = new ArrayList<>();
                if (files == null || files.length <= 0) {
                    fragment.handler.post(fragment.files::clear);
                    fragment.handler.post(new FileListTask(fragment,2));
                } else {
                    // File ordering compares path names, so entries appear by name, e.g. a.jpg
                    // before b.jpg.
                    Arrays.sort(files);
                    for (File file : files) {
                        String name = file.getName();
                        MediaFile mediaFile = new MediaFile(file, name, file.getAbsolutePath());
                        // endsWith is case sensitive, so photo.JPG or photo.png is skipped.
                        if (!mediaFile.isVideo && name.endsWith(".jpg")) found.add(mediaFile);
                    }

                    fragment.handler.post(() -> { fragment.files.clear(); fragment.files.addAll(found); });
                    fragment.handler.post(new FileListTask(fragment,1));
                }
                fragment.handler.post(() -> fragment.swipeRefresh.setRefreshing(false));
                break;
            case 1:
                if (fragment.files.size() > 0) {
                    fragment.emptyView.setVisibility(View.GONE);
                    fragment.emptyView.setText("");
                } else {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                    fragment.emptyView.setText("No Files Found");
                }
                fragment.adapter = new MediaAdapter(fragment.files,0);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.d();
                fragment.progressBar.setVisibility(View.GONE);
                break;
            default:
                fragment.progressBar.setVisibility(View.GONE);

                fragment.emptyView.setVisibility(View.VISIBLE);
                fragment.emptyView.setText("No Files Found");
                break;
        }
    }


}
