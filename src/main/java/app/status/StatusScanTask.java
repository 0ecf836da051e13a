/*
 * Scans the status directory for video entries on behalf of StatusFragment and updates its views,
 * with the mode picking the step. Mode 0 runs on the scan thread: it lists and sorts the directory
 * and keeps entries flagged as video. It then posts to the fragment's handler a list replacement
 * and a mode 1 task (or a clear and a mode 2 task when nothing was listed), and finally a spinner
 * stop. Mode 1 binds files to a MediaAdapter with second argument 1; other modes show the empty
 * message and a toast.
 */
package app.status;

import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import adapters.MediaAdapter;
import model.MediaFile;
import storage.WhatsAppStorage;

public final class StatusScanTask implements Runnable {
    public final int mode;
    public final StatusFragment fragment;

    public StatusScanTask(StatusFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }


    @Override
    public final void run() {
        int mode = this.mode;
        final StatusFragment fragment = this.fragment;
        File[] fileList;
        switch (mode) {
            case 0:
                int defaultMode = StatusFragment.DEFAULT_MODE;
                // Null when the directory can't be read or isn't one, which takes the same path as
                // an empty listing.
                fileList = WhatsAppStorage.getStatusDirectory().listFiles();
                // Gathered apart and put in place of the previous list on the main thread, so the
                // shown adapter never sees it cleared or half filled.
                ArrayList<MediaFile> found = new ArrayList<>();
                if (fileList == null || fileList.length <= 0) {
                    fragment.handler.post(fragment.files::clear);
                    fragment.handler.post(new StatusScanTask(fragment,2));
                } else {
                    Arrays.sort(fileList);
                    for (File file : fileList) {
                        MediaFile mediaFile = new MediaFile(file, file.getName(), file.getAbsolutePath());
                        // Only MediaFile's video flag decides; no extension test is made here.
                        if (mediaFile.isVideo) found.add(mediaFile);
                    }
                    fragment.handler.post(() -> { fragment.files.clear(); fragment.files.addAll(found); });
                    // Posted after the replacement, so binding sees the new list.
                    fragment.handler.post(new StatusScanTask(fragment,1));
                }
                fragment.handler.post(() -> fragment.swipeRefresh.setRefreshing(false));
                break;
            case 1:
                if (fragment.files.size() > 0) {
                    fragment.emptyView.setVisibility(View.GONE);
                    fragment.emptyView.setText("");
                } else {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                    fragment.emptyView.setText("No Status Found");
                }

                // FileListTask passes 0 here, while this adapter gets 1.
                fragment.adapter = new MediaAdapter(fragment.files,1);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.d();
                fragment.progressBar.setVisibility(View.GONE);
                break;
            default:
                fragment.progressBar.setVisibility(View.GONE);
                fragment.emptyView.setVisibility(View.VISIBLE);
                fragment.emptyView.setText("No Status Found");
                Toast.makeText(fragment.f(), "No Status Found", Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
