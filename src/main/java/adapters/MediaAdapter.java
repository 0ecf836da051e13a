package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import java.util.ArrayList;

import app.extract.ItemClickListener;
import app.ui.list.EntryClickListener;
import model.MediaFile;
import n0.F_2;
import n0.f0_2;

/**
 * Grid of the status folder's files (type 0 images, 1 videos): a tap shows the file, the save
 * button copies it into the saved folder.
 */
public final class MediaAdapter extends F_2 {
    /**
     * Every entry must be a MediaFile, because e() casts each one it binds.
     */
    public final ArrayList items;
    public final int type;
    // Taken from the list when the first row is made; the save step uses it.
    public Context context;

    public MediaAdapter(ArrayList items, int type) {
        this.items = items;
        this.type = type;
    }

    @Override
    public final int a() {
        return items.size();
    }

    /**
     * Each new row sets context from its parent, so e() has a context for any holder made here.
     */
    @Override
    public final f0_2 f(RecyclerView parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.rcv_status_item, parent, false);
        StatusHolder holder = new StatusHolder(view);
        holder.image = view.findViewById(R.id.status_image);
        holder.save = view.findViewById(R.id.status_save);
        return holder;
    }

    /**
     * The tap listener gets mode 0 and the file. Only the save listener gets the position.
     */
    @Override
    public final void e(f0_2 holder, int position) {
        StatusHolder statusHolder = (StatusHolder) holder;
        MediaFile file = (MediaFile) items.get(position);
        Glide.with(context).load(file.path).into(statusHolder.image);
        statusHolder.image.setOnClickListener(new EntryClickListener(this, 0, file));
        // ItemClickListener saves an image status with type 4 and a video status with 5.
        statusHolder.save.setOnClickListener(new ItemClickListener(this, position, file, type == 0 ? 4 : 5));
    }
}
