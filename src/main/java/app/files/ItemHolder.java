package app.files;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import n0.f0_2;

/**
 * A row of the file-kind lists: icon, name, path and the selection check box; the adapter fills
 * the fields after inflating the row.
 */
public final class ItemHolder extends f0_2 {
    /**
     * All four fields stay null until the adapter assigns them after inflating the row.
     */
    public ImageView icon;
    public TextView name;
    public TextView path;
    public CheckBox checkBox;

    public ItemHolder(View view) {
        super(view);
    }
}
