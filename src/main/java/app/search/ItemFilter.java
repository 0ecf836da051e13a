/*
 * Searches the zip list: performFiltering reads adapter.allItems off the main thread, and
 * publishResults hands the matches to adapter.items and then calls adapter.d().
 */
package app.search;

import android.widget.Filter;

import app.extract.ZipListAdapter;
import app.extractor.FileItem;

import java.util.ArrayList;

/**
 * Filters the zip list (kind 1) by name: items shows the entries of allItems whose name holds the
 * query.
 */
public final class ItemFilter extends Filter {
    public final ZipListAdapter adapter;
    public final int kind;

    public ItemFilter(ZipListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final FilterResults performFiltering(CharSequence query) {
        ArrayList found = new ArrayList();
        for (Object entry : adapter.allItems) {
            // A null query keeps every entry; otherwise a lower-cased substring test decides, so
            // "ZIP" keeps "photos.zip".
            if (query == null || ((FileItem) entry).name.toLowerCase().contains(query.toString().toLowerCase())) {
                found.add(entry);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    public final void publishResults(CharSequence query, FilterResults results) {
        // allItems is never changed here, so clearing the query brings back the full list.
        adapter.items = (ArrayList) results.values;
        adapter.d();
    }
}
