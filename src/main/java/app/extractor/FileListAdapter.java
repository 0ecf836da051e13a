/*
 * Feeds the archive rows of Compress_Files_activity into a RecyclerView. Method f inflates one row
 * and builds a FileViewHolder that handles that row's share, extract and delete buttons itself.
 * Method e fills the holder with the FileItem at a position, and a reports the row count. Callers
 * assign visibleFiles and allFiles directly and then call d; only visibleFiles is read here.
 */
package app.extractor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.rar7zFileExtractorModule.Compress_Files_activity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import n0.F_2;
import n0.f0_2;

public final class FileListAdapter extends F_2 {
    public List allFiles;
    /**
     * Holds only the most recently inflated row; each call to f overwrites it.
     */
    public View rowView;
    /**
     * Starts empty so a returns 0 before any list is assigned; the callers shown point it and
     * allFiles at the same list.
     */
    public List visibleFiles = new ArrayList<>();
    public final Context context;
    public final FileListHost host;

    /**
     * Every caller shown passes the same activity twice: one role supplies the inflater context,
     * the other receives row clicks as FileListHost.
     */
    public FileListAdapter(Compress_Files_activity context, Compress_Files_activity host) {
        this.context = context;
        this.host = host;
    }

    @Override
    public final f0_2 f(RecyclerView parent, int viewType) {
        this.rowView = LayoutInflater.from(this.context).inflate(2131493017, parent, false);
        FileViewHolder viewholder = new FileViewHolder(this.rowView);
        viewholder.host = this.host;
        ImageButton shareButton = (ImageButton) this.rowView.findViewById(2131296830);
        viewholder.preview = (ImageView) this.rowView.findViewById(2131296630);
        ImageButton extractButton = (ImageButton) this.rowView.findViewById(2131296552);
        ImageButton deleteButton = (ImageButton) this.rowView.findViewById(2131296498);
        viewholder.name = (TextView) this.rowView.findViewById(2131296287);
        viewholder.path = (TextView) this.rowView.findViewById(2131296288);
        CheckBox extractChk = (CheckBox) this.rowView.findViewById(2131296967);
        viewholder.path.setSelected(true);
        // The holder is the listener for all three buttons and tells them apart by view id in its
        // onClick.
        shareButton.setOnClickListener(viewholder);
        deleteButton.setOnClickListener(viewholder);
        extractButton.setOnClickListener(viewholder);
        return viewholder;
    }

    @Override
    public final void e(f0_2 holder, int position) {
        FileViewHolder viewholder = (FileViewHolder) holder;
        if (this.visibleFiles.size() >= position) {
            FileItem fileItem = (FileItem) this.visibleFiles.get(position);
            File file = new File(fileItem.path);
            // Only names ending in .rar or .7z get the item's icon; any other row keeps whatever
            // image its recycled view showed before.
            if (file.getName().endsWith(".rar")) {
                viewholder.preview.setImageDrawable(fileItem.icon);
            } else if (file.getName().endsWith(".7z")) {
                viewholder.preview.setImageDrawable(fileItem.icon);
            }
            viewholder.q.setTag(fileItem);
            viewholder.path.setText(fileItem.path);
            viewholder.name.setText(fileItem.name);
        }
    }

    @Override
    public final int a() {
        // Counts the visible list, so narrowing visibleFiles shrinks the list without touching
        // allFiles.
        return this.visibleFiles.size();
    }
}
