// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name (AndroidX is not on Maven Central).
package n0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes adapter callbacks to a, f and e; RecyclerView passes itself as parent.
 */
public abstract class F_2 extends RecyclerView.Adapter {
    /** getItemCount */
    public abstract int a();

    /** onBindViewHolder */
    public abstract void e(f0_2 holder, int position);

    /** onCreateViewHolder */
    public abstract f0_2 f(RecyclerView parent, int viewType);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        e((f0_2) holder, position);
    }
}
