/*
 * Runs one of two background jobs chosen at construction. In mode 0 it shows progress, rescans the
 * activity's scan folder plus an optional extra folder on the worker thread, then on the main
 * thread installs a fresh FileListAdapter over the result and toggles the empty view. In mode 1 it
 * waits up to a second for a signals future, builds an https address from the query info and its
 * extra parameters, and loads that address into the web view held by the target.
 */
package app.extractor;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;
import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.q7;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k.x_2;

public final class FileLoadTask extends AsyncTask {
    // 0: loads the file list of the activity, 1: builds the ad web view url
    public int mode;
    /**
     * A Compress_Files_activity in mode 0 and a y2.j_2 in mode 1; every method casts it according
     * to mode.
     */
    public final Object target;

    public FileLoadTask(Compress_Files_activity activity) {
        mode = 0;
        target = activity;
    }

    /**
     * kind is ignored; this always builds a mode 0 task.
     */
    public FileLoadTask(Compress_Files_activity activity, int kind) {
        this(activity);
    }

    public FileLoadTask(y2.j_2 adView) {
        mode = 1;
        target = adView;
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0: {
                Compress_Files_activity activity = (Compress_Files_activity) this.target;
                activity.showProgress();
                return;
            }
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (mode) {
            case 0: {
                Compress_Files_activity activity = (Compress_Files_activity) target;
                // fileItems is replaced with a new scan here, not appended to.
                activity.fileItems = activity.scanFiles(activity.scanDir);
                // When extraScanDir is set its entries are added after those of scanDir, so rows
                // from the main folder come first.
                File extraDir = activity.extraScanDir;
                if (extraDir != null) {
                    ArrayList extraFiles = activity.scanFiles(extraDir);
                    activity.fileItems.addAll(extraFiles);
                }
                return null;
            }
            default: {
                try {
                    y2.j_2 adView = (y2.j_2) target;
                    // Waits at most 1000 ms; on timeout, interruption or failure the field keeps
                    // its previous value and the address is still built below.
                    adView.x = (f4_2) adView.s.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    Rd.h("", e);
                }
                y2.j_2 adView = (y2.j_2) target;
                Uri.Builder builder = new Uri.Builder();
                // The encoded path is read from q7.d.m(); query, pubId and mappver come first,
                // then every entry of the parameter map.
                builder.scheme("https://").appendEncodedPath((String) q7.d.m());
                x_2 queryInfo = adView.u;
                builder.appendQueryParameter("query", (String) queryInfo.t);
                builder.appendQueryParameter("pubId", (String) queryInfo.r);
                builder.appendQueryParameter("mappver", (String) queryInfo.v);
                Map params = (Map) queryInfo.s_3;
                for (String key : (Set<String>) params.keySet()) {
                    builder.appendQueryParameter(key, (String) params.get(key));
                }
                Uri uri = builder.build();
                f4_2 signals = adView.x;
                // With signals present the uri is passed through f4_2.c with data read for the
                // context; a g4_2 failure keeps the uri built so far.
                if (signals != null) {
                    try {
                        Context context = adView.t;
                        uri = f4_2.c(uri, signals.b.e(context));
                    } catch (g4_2 ex) {
                        Rd.h("Unable to process ad data", ex);
                    }
                }
                // The string built here is what onPostExecute loads into the web view.
                return BE.h(adView.r(), "#", uri.getEncodedQuery());
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0: {
                Compress_Files_activity activity = (Compress_Files_activity) target;
                // A new adapter is built on each run, so any earlier adapter state, such as a
                // narrowed visibleFiles, is dropped.
                activity.fileRecycler.setLayoutManager(new GridLayoutManager(1));
                activity.fileRecycler.setAdapter(activity.adapter = new FileListAdapter(activity, activity));
                FileListAdapter adapter = activity.adapter;
                // Both lists point to the same fileItems, so the full and shown lists start
                // identical.
                adapter.visibleFiles = adapter.allFiles = activity.fileItems;
                adapter.d();
                // An empty scan shows emptyView; one or more rows hide it.
                if (activity.adapter.visibleFiles.size() < 1) {
                    activity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.emptyView.setVisibility(View.GONE);
                }
                // Progress is hidden only while the activity is not finishing.
                if (!activity.isFinishing()) {
                    activity.hideProgress();
                }
                return;
            }
            default: {
                y2.j_2 adView = (y2.j_2) target;
                String url = (String) result;
                WebView webView = adView.v;
                // A null url or a missing web view skips loading without any message.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                return;
            }
        }
    }
}
