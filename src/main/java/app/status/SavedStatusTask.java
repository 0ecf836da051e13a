/*
 * Updates SavedStatusFragment's views by mode: 0 binds files to a new VideoAdapter and hides the
 * progress bar, and any other value hides it and shows the empty view.
 */
package app.status;

import android.view.View;

import adapters.VideoAdapter;

public final class SavedStatusTask implements Runnable {
    public final int mode;
    public final SavedStatusFragment fragment;

    public SavedStatusTask(SavedStatusFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final SavedStatusFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // This step doesn't touch the empty view, so it keeps whatever state it had
                // before.
                fragment.adapter = new VideoAdapter(fragment.files);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.adapter.d();
                fragment.progressBar.setVisibility(View.GONE);
                break;
            default:
                fragment.progressBar.setVisibility(View.GONE);
                fragment.emptyView.setVisibility(View.VISIBLE);
                break;
        }
    }


}
