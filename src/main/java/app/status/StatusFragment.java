/*
 * Fragment that shows video statuses in a three-column grid. F finds the views, styles
 * pull-to-refresh with listener code 4, fixes the grid size and calls loadStatuses. When the
 * status directory exists, loadStatuses runs StatusScanTask in scan mode on a new thread, which
 * refills files and binds a MediaAdapter through handler posts. Otherwise it shows the error text
 * and a toast and stops the spinner itself.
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

public class StatusFragment extends Fragment {
    /**
     * Scan mode of StatusScanTask; 1 and 2 are its bind and empty steps.
     */
    public static final int DEFAULT_MODE = 0;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public MediaAdapter adapter;
    public TextView emptyView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Refilled through the handler from what the scan thread gathers, before the bind task runs.
     */
    public final ArrayList files = new ArrayList();
    /**
     * Built with no looper argument, so posts run on the looper of the thread that creates the
     * fragment.
     */
    public final Handler handler = new Handler();

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(2131492951, container, false);
    }

    @Override
    public final void F(View view) {
        this.recyclerView = view.findViewById(2131296783);
        this.progressBar = view.findViewById(2131296764);
        RelativeLayout layout = view.findViewById(2131296944);
        this.swipeRefresh = view.findViewById(2131296873);
        this.emptyView = view.findViewById(2131296680);
        // Nothing is enabled in the builder, so this replaces the process-wide VM policy and turns
        // its checks off.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        this.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(J(), android.R.color.holo_orange_dark), ContextCompat.getColor(J(), android.R.color.holo_green_dark), ContextCompat.getColor(J(), 2131034166), ContextCompat.getColor(J(), android.R.color.holo_blue_dark));
        this.swipeRefresh.setOnRefreshListener(new RefreshListener(4,this));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new GridLayoutManager(3));
        this.loadStatuses();
    }

    public final void loadStatuses() {
        // Each call starts its own thread, so two quick refreshes post two replacements and two
        // binds, and the last one posted wins.
        if (WhatsAppStorage.getStatusDirectory().exists()) {
            (new Thread(new StatusScanTask(this,DEFAULT_MODE))).start();
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
            this.emptyView.setText("Whatsapp Directory Not Found");
            Toast.makeText(this.f(), "Whatsapp Directory Not Found", Toast.LENGTH_SHORT).show();
            this.swipeRefresh.setRefreshing(false);
        }

    }
}
