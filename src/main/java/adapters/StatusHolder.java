package adapters;

import android.view.View;
import android.widget.ImageView;

import n0.f0_2;

/**
 * Status grid cell: the status image and its save button.
 */
public final class StatusHolder extends f0_2 {
    public ImageView image;
    public View save;

    /**
     * The image and save fields stay null until the adapter looks them up after construction.
     */
    public StatusHolder(View view) {
        super(view);
    }
}
