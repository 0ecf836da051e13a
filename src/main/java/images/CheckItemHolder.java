package images;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid cell with an image and a check box; the adapter fills both fields after inflating it.
 */
public final class CheckItemHolder extends RecyclerView.ViewHolder {
    /**
     * Null until the adapter sets it; the constructor looks up no views.
     */
    public ImageView image;
    public CheckBox checkBox;

    public CheckItemHolder(View view) {
        super(view);
    }
}
