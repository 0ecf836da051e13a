/*
 * Fragment that lists saved statuses from a SavedStatus folder under external storage in a
 * three-column grid. F finds the views, styles pull-to-refresh with listener code 3, fixes the
 * grid size and calls loadSavedStatuses. When the folder exists, that method hands it to a
 * FileScanTask on a new thread; SavedStatusTask is what binds files to a VideoAdapter. Otherwise a
 * toast appears, the empty view shows and both progress indicators stop.
 */
package app.status;

import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.VideoAdapter;
import app.dispatch.FileScanTask;
import androidx.core.content.ContextCompat;
import refresh.RefreshListener;

import java.io.File;
import java.util.ArrayList;

public class SavedStatusFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public VideoAdapter adapter;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Passed as is to every VideoAdapter that SavedStatusTask builds.
     */
    public final ArrayList files = new ArrayList();
    public final Handler handler = new Handler();


    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(2131492950, container, false);
    }

    @Override
    public final void F(View view) {
        this.recyclerView = view.findViewById(2131296781);
        this.swipeRefresh = view.findViewById(2131296874);
        this.progressBar = view.findViewById(2131296766);
        this.emptyView = view.findViewById(2131296731);
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(this.J(), android.R.color.holo_orange_dark), ContextCompat.getColor(this.J(), android.R.color.holo_green_dark), ContextCompat.getColor(this.J(), 2131034745), ContextCompat.getColor(this.J(), android.R.color.holo_blue_dark));
        this.swipeRefresh.setOnRefreshListener(new RefreshListener(3,this));
        // Tells the RecyclerView its size doesn't depend on adapter contents, so item changes skip
        // a full relayout.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new GridLayoutManager(3));
        loadSavedStatuses();
    }

    public final void loadSavedStatuses() {
        // With a root of /sdcard this gives /sdcard//SavedStatus; File folds the repeated
        // separator, so the path is /sdcard/SavedStatus.
        File saveDir = new File(Environment.getExternalStorageDirectory() + File.separator + "/" + "SavedStatus");
        if (saveDir.exists()) {
            this.emptyView.setVisibility(View.GONE);
            Thread thread = new Thread(
                    new FileScanTask(
                            this,
                            3,
                            saveDir
                    )
            );
            thread.start();
        } else {
            Toast.makeText(this.f(), "Dir doest not exists", Toast.LENGTH_SHORT).show();
            this.emptyView.setVisibility(View.VISIBLE);
            // No thread runs in this branch, so the progress bar and spinner must be stopped here.
            this.progressBar.setVisibility(View.GONE);
            this.swipeRefresh.setRefreshing(false);
        }
    }
}
