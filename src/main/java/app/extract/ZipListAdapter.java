/*
 * Backs the zip file list. It creates and binds FileViewHolder rows from items and supplies an
 * ItemFilter for search. f inflates a row, wires its share, delete and extract buttons to the new
 * holder and passes on the listener. e fills the name, path, icon and checkbox, attaching an
 * ItemClickListener of type 0 that toggles the item's selection. a returns the size of items, so
 * items alone decides how many rows exist.
 */
package app.extract;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import java.util.ArrayList;

import app.extractor.FileItem;
import app.search.ItemFilter;
import n0.F_2;
import n0.f0_2;

public final class ZipListAdapter extends F_2 implements Filterable {
    /**
     * Copied into each holder in f. Setting it after holders exist leaves those holders with the
     * old value.
     */
    public ZipItemListener listener;
    /**
     * Rows are drawn from and counted by this list. The holder's button handlers and
     * ItemClickListener index into it by position.
     */
    public ArrayList items;
    public ArrayList allItems;
    public Context context;

    @Override
    public Filter getFilter() {
        // Makes a new ItemFilter on every call, passing this adapter and the code 1.
        return new ItemFilter(this, 1);
    }

    @Override
    public f0_2 f(RecyclerView recyclerView, int i) {
        // attachToRoot is false, so the RecyclerView adds the row itself when it lays out the
        // list.
        View itemView = LayoutInflater.from(context).inflate(R.layout.file_item_single, recyclerView, false);
        FileViewHolder fileViewHolder = new FileViewHolder(itemView);
        fileViewHolder.listener = listener;
        ImageButton shareButton = (ImageButton) itemView.findViewById(R.id.btnSfShare);
        fileViewHolder.iconView = (ImageView) itemView.findViewById(R.id.ivSfImg);
        ImageButton deleteButton = (ImageButton) itemView.findViewById(R.id.btnSfDelete);
        ImageButton extractButton = (ImageButton) itemView.findViewById(R.id.btnSfShareExtract);
        fileViewHolder.nameView = (TextView) itemView.findViewById(R.id.tvName);
        fileViewHolder.pathView = (TextView) itemView.findViewById(R.id.tvPath);
        fileViewHolder.checkBox = (CheckBox) itemView.findViewById(R.id.check_box);
        // Marking the path view as selected lets it scroll its text if the layout gives it a
        // marquee.
        fileViewHolder.pathView.setSelected(true);
        shareButton.setOnClickListener(fileViewHolder);
        deleteButton.setOnClickListener(fileViewHolder);
        extractButton.setOnClickListener(fileViewHolder);
        return fileViewHolder;
    }

    @Override
    public void e( f0_2 holder, int i) {
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        fileViewHolder.nameView.setText(((FileItem) items.get(i)).name);
        // Strips the primary storage prefix for display. For example,
        // /storage/emulated/0/Download/a.zip shows as Download/a.zip, and paths outside that
        // prefix show in full.
        fileViewHolder.pathView.setText(((FileItem) items.get(i)).path.replace("/storage/emulated/0/", ""));
        fileViewHolder.checkBox.setVisibility(View.VISIBLE);

        fileViewHolder.checkBox.setChecked(((FileItem) items.get(i)).selected);
        // A new listener is made on every bind and captures this position and holder, so a tap
        // toggles the item currently bound to this row.
        fileViewHolder.checkBox.setOnClickListener(new ItemClickListener(this, i, fileViewHolder,0));
        fileViewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_zip));
        fileViewHolder.checkBox.setChecked(((FileItem) items.get(i)).selected);
    }

    @Override
    public int a() {
        return items.size();
    }
}
