/*
 * Feeds the file-kind screens' RecyclerView from a list that a text search can narrow. allItems
 * keeps the full list given at construction, while items is what the rows show. Both start as the
 * same list, and the filter swaps items for a new list of matches without touching allItems.
 * Binding a row fills its icon, name, path and check box from a FileItem and wires the box to
 * ItemClickListener with the visible position.
 */
package files;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.extract.ItemClickListener;
import app.extractor.FileItem;
import app.files.ItemHolder;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import n0.F_2;
import n0.f0_2;

/**
 * The list of the file-kind screens: items is shown; a search filters it from allItems.
 */
public final class FileAdapter extends F_2 implements Filterable {
    public ArrayList items;
    public final ArrayList allItems;
    public final Context context;
    public final OnItemClickListener listener;

    public FileAdapter(ArrayList items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.allItems = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int a() {
        // Counts the visible items, which may be a filtered subset, not the full list.
        return items.size();
    }

    @Override
    public f0_2 f(RecyclerView recyclerView, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.file_kind_item, recyclerView, false);
        ItemHolder holder = new ItemHolder(view);
        holder.icon = (ImageView) view.findViewById(R.id.ivSfImg);
        holder.name = (TextView) view.findViewById(R.id.tvName);
        holder.path = (TextView) view.findViewById(R.id.tvPath);
        holder.checkBox = (CheckBox) view.findViewById(R.id.check_box);
        return holder;
    }

    @Override
    public void e(f0_2 f0_2, int position) {
        ItemHolder holder = (ItemHolder) f0_2;
        FileItem item = (FileItem) items.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.name.setText(item.name);
        holder.path.setText(item.path);
        holder.checkBox.setChecked(item.selected);
        // The check box gets the position in items, the shown list, unlike the row tap below,
        // which uses the index in allItems.
        holder.checkBox.setOnClickListener(new ItemClickListener(this, position, holder, 1));
        // the screens open by position in their full list, which a search narrows
        holder.q.setOnClickListener(v -> listener.openFile(allItems.indexOf(item)));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                ArrayList found = new ArrayList();
                for (Object entry : allItems) {
                    // A null query keeps every entry; otherwise the match is a case-insensitive
                    // substring test on the name, so the query "rep" keeps "Report.pdf" but not
                    // "notes.txt".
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
            protected void publishResults(CharSequence query, FilterResults results) {
                // Replaces the shown list with the matches, then calls d(); allItems stays whole
                // for the next search.
                items = (ArrayList) results.values;
                d();
            }
        };
    }
}
