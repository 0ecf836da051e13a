/*
 * Adapts a list of ExtractedFileItem entries to a RecyclerView. Each row inflates extracted_item,
 * shows the entry's name and forwards a tap to the listener with the row's position, which the
 * screen maps back into its own list.
 */
package extracted;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensaLio.rarExtractor.zipUnzip.zipmaker.R;

import java.util.List;

/**
 * One row per folder or file, showing its name; a tap opens it through the listener.
 */
public final class ExtractedFileAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    public final ExtractedItemClickListener listener;

    public ExtractedFileAdapter(List items, Context context, ExtractedItemClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row; inflating
        // with attachToRoot false leaves attaching to the RecyclerView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.extracted_item, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(((ExtractedFileItem) items.get(position)).name);
        holder.itemView.setOnClickListener(v -> listener.openItem(position));
    }
}
