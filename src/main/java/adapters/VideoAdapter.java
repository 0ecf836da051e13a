/*
 * Fills image cells from a list, loading each picture with Glide from the item's path. The
 * constructor picked fixes type, and each bind casts the item by that type, so a list must hold
 * only MediaFile objects for type 0 or VideoItem objects for type 1. Listeners are made anew on
 * each bind and carry the item itself, not its position.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import com.rensaLio.rarExtractor.zipUnzip.zipmaker.videoAlbumModule.VideoDisplay;

import java.util.ArrayList;

import app.ui.list.EntryClickListener;
import images.CheckItemHolder;
import media.VideoItem;
import model.MediaFile;

/**
 * Two grids, fixed by the constructor: type 0 the saved statuses (a tap shows the file), type 1
 * the videos of one album (a tap plays the video, the check box ticks it for zipping).
 */
public final class VideoAdapter extends RecyclerView.Adapter {
    public final int type;
    public final ArrayList items;

    public VideoAdapter(ArrayList items) {
        this.type = 0;
        this.items = items;
    }

    /**
     * The VideoDisplay argument only selects type 1; it is not stored.
     */
    public VideoAdapter(ArrayList items, VideoDisplay host) {
        this.type = 1;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both types share the check-box layout; type 0 hides the box at bind time.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_image_checkbox_layout, parent, false);
        CheckItemHolder holder = new CheckItemHolder(view);
        holder.image = (ImageView) view.findViewById(R.id.image_show);
        holder.checkBox = (CheckBox) view.findViewById(R.id.music_setting);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckItemHolder checkItemHolder = (CheckItemHolder) holder;
        Context context = holder.itemView.getContext();
        switch (type) {
            case 0:
                MediaFile file = (MediaFile) items.get(position);
                Glide.with(context).load(file.path).into(checkItemHolder.image);
                checkItemHolder.checkBox.setVisibility(View.GONE);
                checkItemHolder.image.setOnClickListener(new EntryClickListener(this, 0, file));
                return;
            // Any type other than 0 lands here, and the constructors set only 1.
            default:
                VideoItem video = (VideoItem) items.get(position);
                Glide.with(context).load(video.path).into(checkItemHolder.image);
                // Set from the model on every bind, since a recycled holder still shows the tick
                // of its previous row.
                checkItemHolder.checkBox.setChecked(video.selected);
                // Code 2 for the image, 1 for the box.
                checkItemHolder.image.setOnClickListener(new EntryClickListener(this, 2, video));
                checkItemHolder.checkBox.setOnClickListener(new EntryClickListener(this, 1, video));
        }
    }
}
