package images;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Thumbnail cell with an overlay view that darkens the photos that are not current.
 */
public final class ImageOverlayHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    /**
     * The overlay view. It stays null until the adapter assigns it after inflating.
     */
    public View label;

    public ImageOverlayHolder(View view) {
        super(view);
    }
}
