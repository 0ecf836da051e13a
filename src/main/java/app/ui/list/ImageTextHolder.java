/*
 * Holds the image view and text label of one list row; both fields start null and are filled in by
 * whoever creates the holder.
 */
package app.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageTextHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView label;

    public ImageTextHolder(View view) {
        super(view);
    }
}
