/*
 * Rebuilds the archive list after an action. Method b hides progress, rescans scanDir into
 * fileItems, starts a FileLoadTask that scans again in the background, and installs a new vertical
 * FileListAdapter over the fresh list. Method h only calls b on the emitter.
 */
package app.extractor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

public final class RefreshHandler implements K4.b_2, P4.a_2 {
    public final Compress_Files_activity activity;

    public RefreshHandler(Compress_Files_activity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object obj) {
        Compress_Files_activity activity2 = activity;
        activity2.hideProgress();
        // Clearing first empties the list the old adapter still holds before fileItems is
        // replaced.
        activity2.fileItems.clear();
        activity2.fileItems = activity2.scanFiles(activity2.scanDir);
        // This task later replaces fileItems and the adapter again with its own scan and a grid
        // layout.
        new FileLoadTask(activity2, 0).execute(new String[0]);
        activity2.adapter.d();
        activity2.fileRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
        RecyclerView recycler = activity2.fileRecycler;
        recycler.setAdapter(activity2.adapter = new FileListAdapter(activity2, activity2));
        recycler.setItemAnimator(null);
        activity2.adapter.visibleFiles = activity2.adapter.allFiles = activity2.fileItems;
        activity2.adapter.d();
    }

    @Override
    public final void h(K4.c_2 emitter) {
        emitter.b();
    }
}
