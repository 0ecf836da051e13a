// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name (AndroidX is not on Maven Central).
package n0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 extends RecyclerView.ViewHolder {
    /** itemView */
    public final View q;

    public f0_2(View itemView) {
        super(itemView);
        q = itemView;
    }

    /** getAdapterPosition */
    public final int d() {
        return position;
    }
}
