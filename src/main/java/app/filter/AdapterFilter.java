/*
 * Filters the rar/7z list in two steps: performFiltering builds a new match list from
 * adapter.allFiles, then publishResults swaps that list into adapter.visibleFiles and refreshes
 * the rows.
 */
package app.filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import app.extractor.FileItem;
import app.extractor.FileListAdapter;

/** Search over the rar/7z list: shows the files whose name holds the query (all for none). */
public final class AdapterFilter extends Filter {
    public final FileListAdapter adapter;
    public final int mode;

    public AdapterFilter(FileListAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence query) {
        // Android runs this step on a worker thread, so it only reads allFiles and fills a fresh
        // list.
        List found = new ArrayList();
        for (Object obj : adapter.allFiles) {
            FileItem item = (FileItem) obj;
            // A null query keeps every item; otherwise both sides are lower-cased first, so the
            // query "Rar" keeps "backup.rar".
            if (query == null || item.name.toLowerCase().contains(query.toString().toLowerCase())) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected final void publishResults(CharSequence query, FilterResults results) {
        // Only the visible list is replaced, and allFiles stays whole for the next query.
        adapter.visibleFiles = (List) results.values;
        adapter.notifyDataSetChanged();
    }
}
