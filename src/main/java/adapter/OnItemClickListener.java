package adapter;

/**
 * Row tap of the screens that name it onItemClick (audio, PDF, PPT); the file list calls openFile.
 */
public interface OnItemClickListener extends files.OnItemClickListener {
    void onItemClick(int position);

    /**
     * Forwards openFile to onItemClick with the position unchanged.
     */
    @Override
    default void openFile(int position) {
        onItemClick(position);
    }
}
