package extracted;

/**
 * The screen that a tapped row of ExtractedFileAdapter reaches. Extracted_Files_Activity names
 * the call openItem, InternalStorageActivity onItemClick.
 */
public interface ExtractedItemClickListener {
    /**
     * By default this forwards to onItemClick, which does nothing unless overridden.
     */
    default void openItem(int position) {
        onItemClick(position);
    }

    default void onItemClick(int position) {
    }
}
