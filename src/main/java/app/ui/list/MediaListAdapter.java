/*
 * Binds a list of folder, image or album entries into RecyclerView rows, with the row kind fixed
 * once by type rather than chosen per row. onCreateViewHolder inflates the image-and-text layout
 * for type 0 and the default, or the image-overlay layout for type 1, and wires the holder's view
 * fields. onBindViewHolder then casts the holder and the entry at the position, loads the entry's
 * picture with Glide, and sets the label text or the overlay colour. Every row's image gets a
 * click listener that carries this adapter and the entry, so clicks are handled outside this
 * class.
 */
package app.ui.list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;
import media.AlbumItem;
import app.extract.ItemClickListener;
import media.ImageItem;
import images.ImageOverlayHolder;
import media.FolderItem;
import util.Labels;

import java.util.ArrayList;

import y1.e_2;

/**
 * Shows one of three row kinds, fixed at construction by type: 0 for FolderItem, 1 for ImageItem,
 * any other value for AlbumItem. Every element of items must be of the matching class, or the
 * casts when binding throw.
 */
public final class MediaListAdapter extends RecyclerView.Adapter {
    // Picks the item layout and binding used for every row
    public final int type;
    /**
     * The caller's list is kept as is, not copied, so changes made through either reference appear
     * on the next bind.
     */
    public final ArrayList items;
    /**
     * Passed to Glide.with for every picture load in onBindViewHolder.
     */
    public final Context context;
    public final Object owner;

    public MediaListAdapter(ArrayList items, Context context, Object owner, int type) {
        this.type = type;
        this.items = items;
        this.context = context;
        this.owner = owner;
    }

    /**
     * All three branches return the list size, so the count does not depend on type.
     */
    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * The holder cast in each branch matches the class onCreateViewHolder built for the same type,
     * so type must not change between the two calls.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context ctx = this.context;
        ArrayList entries = this.items;
        switch (this.type) {
            case 0:
                ImageTextHolder textHolder = (ImageTextHolder) holder;
                FolderItem folder = (FolderItem) entries.get(position);
                Glide.with(ctx).load(folder.thumbnailPath).apply(new e_2().b()).into(textHolder.image);
                // The builder already holds the folder name, a newline and "(", and Labels.concat
                // receives the image count and ") " to finish the label.
                String text = Labels.concat(new StringBuilder().append(folder.folderName).append("\n("), folder.imageCount, ") ");
                textHolder.label.setText(text);
                // Media rows pass 5 to EntryClickListener and video rows pass 11, each together
                // with the clicked entry.
                textHolder.image.setOnClickListener(new EntryClickListener(this, 5, folder));
                return;
            case 1:
                ImageOverlayHolder imageOverlayHolder = (ImageOverlayHolder) holder;
                ImageItem imageItem = (ImageItem) entries.get(position);
                // A selected image gets a fully transparent overlay and an unselected one a black
                // overlay with alpha 0x8c (140 of 255, about 55% opaque); selected must not be
                // null or unboxing throws.
                imageOverlayHolder.label.setBackgroundColor(Color.parseColor(imageItem.selected.booleanValue() ? "#00000000" : "#8c000000"));
                Glide.with(ctx).load(imageItem.path).apply(new e_2().b()).into(imageOverlayHolder.image);
                // The position is captured at bind time, so the listener holds the index the entry
                // had when this row was last bound.
                imageOverlayHolder.image.setOnClickListener(new ItemClickListener(this, imageItem, position));
                return;
            default:
                ImageTextHolder thumbnailHolder = (ImageTextHolder) holder;
                AlbumItem album = (AlbumItem) entries.get(position);
                Glide.with(ctx).load(album.thumbnail).apply(new e_2().b()).into(thumbnailHolder.image);
                // Same label form as folder rows, built from the album's name and count.
                String videoText = Labels.concat(new StringBuilder().append(album.name).append("\n("), album.count, ") ");
                thumbnailHolder.label.setText(videoText);
                thumbnailHolder.image.setOnClickListener(new EntryClickListener(this, 11, album));
                return;
        }
    }

    /**
     * viewType is never consulted; the layout comes from type alone, which keeps each holder class
     * in step with the casts in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0:
                View textItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_image_text_layout, parent, false);
                ImageTextHolder textHolder = new ImageTextHolder(textItemView);
                textHolder.image = (ImageView) textItemView.findViewById(R.id.movie_image);
                textHolder.label = (TextView) textItemView.findViewById(R.id.movie_categories);
                CardView textCard = (CardView) textItemView.findViewById(R.id.Cardtext);
                return textHolder;
            case 1:
                View overlayItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_image_layout, parent, false);
                ImageOverlayHolder overlayHolder = new ImageOverlayHolder(overlayItemView);
                overlayHolder.image = (ImageView) overlayItemView.findViewById(R.id.image_overlay);
                CardView overlayCard = (CardView) overlayItemView.findViewById(R.id.rcv_image_lay_cardView);
                // No cast is needed here because findViewById's generic return adapts to the
                // declared type of the label field.
                overlayHolder.label = overlayItemView.findViewById(R.id.image_check);
                return overlayHolder;
            default:
                View thumbItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_image_text_layout, parent, false);
                ImageTextHolder thumbHolder = new ImageTextHolder(thumbItemView);
                thumbHolder.image = (ImageView) thumbItemView.findViewById(R.id.movie_image);
                thumbHolder.label = (TextView) thumbItemView.findViewById(R.id.movie_categories);
                CardView thumbCard = (CardView) thumbItemView.findViewById(R.id.Cardtext);
                return thumbHolder;
        }
    }
}
