/*
 * Fragment that shows status images in a three-column grid. F finds the views, styles
 * pull-to-refresh and then calls loadImages. When the status directory exists, loadImages starts
 * FileListTask in its scan mode on a new thread, and that task fills files and binds the adapter
 * through handler posts. Otherwise loadImages shows the error text and a toast and stops the
 * spinner itself.
 */
package app.status;

import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import adapters.MediaAdapter;
import androidx.core.content.ContextCompat;
import refresh.RefreshListener;
import storage.WhatsAppStorage;

public class ImagesFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public MediaAdapter adapter;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Refilled on the main thread from what FileListTask gathers on a background thread, before the
     * bind task runs.
     */
    public final ArrayList files = new ArrayList();
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * fragment.
     */
    public final Handler handler = new Handler();


    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the view is returned without being added to the container.
        return inflater.inflate(2131492949, container, false);
    }

    @Override
    public final void F(View view) {
        this.recyclerView = view.findViewById(2131296782);
        this.progressBar = view.findViewById(2131296763);
        RelativeLayout layout = view.findViewById(2131296610);
        this.swipeRefresh = view.findViewById(2131296873);
        this.emptyView = view.findViewById(2131296679);
        // A builder with nothing enabled replaces the process-wide VM policy, so no VM violations
        // are reported afterwards.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(J(), android.R.color.holo_orange_dark), ContextCompat.getColor(J(), android.R.color.holo_green_dark), ContextCompat.getColor(J(), 2131034166), ContextCompat.getColor(J(), android.R.color.holo_blue_dark));
        this.swipeRefresh.setOnRefreshListener(new RefreshListener(2,this));
        this.recyclerView.setLayoutManager(new GridLayoutManager(3));
        this.loadImages();
    }

    public final void loadImages() {
        // exists() is also true for a plain file; listFiles then yields null and the task shows
        // the empty state.
        if (WhatsAppStorage.getStatusDirectory().exists()) {
            (new Thread(new FileListTask(this,DEFAULT_MODE))).start();
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
            this.emptyView.setText("Unable To Find Whatsapp Directory");
            Toast.makeText(this.f(), "Unable To Find Whatsapp Directory", Toast.LENGTH_SHORT).show();
            this.swipeRefresh.setRefreshing(false);
        }

    }
}
