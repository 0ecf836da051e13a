// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX is not on Maven Central).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Lays out one holder per row of its adapter (a grid in columns for a GridLayoutManager); no recycling, no scrolling. */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LinearLayoutManager layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        // Rows are built here at once, one holder per position, whereas RecyclerView binds only
        // the rows that fit, during layout.
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemAnimator(Object animator) {
    }

    /** scrollToPosition: every row is laid out already. */
    public void a0(int position) {
    }

    /** Drops every row, then creates, binds and adds a holder for each position. */
    public final void rebuild() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        int orientation = layoutManager.orientation;
        int span = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        setOrientation(orientation);
        LinearLayout line = null;
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            // Each position gets a new holder that is never reused, unlike RecyclerView, which
            // recycles holders of the same view type.
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            if (span == 1) {
                addView(holder.itemView);
                continue;
            }
            if (i % span == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(orientation == VERTICAL ? HORIZONTAL : VERTICAL);
                line.setWeightSum(span);
                addView(line);
            }
            // each cell takes an equal share of the line
            if (orientation == VERTICAL) {
                line.addView(holder.itemView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            } else {
                line.addView(holder.itemView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
            }
        }
    }

    public abstract static class Adapter {
        public RecyclerView recyclerView;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        /**
         * Never called in this stub, since nothing is recycled; RecyclerView calls it when a
         * holder is recycled.
         */
        public void onViewRecycled(ViewHolder holder) {
        }

        public final void notifyDataSetChanged() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }

        /** Same as notifyDataSetChanged. */
        public final void d() {
            notifyDataSetChanged();
        }

        /** Same as notifyDataSetChanged. */
        public final void refresh() {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
