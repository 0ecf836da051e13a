package files;

/**
 * Row tap of the file-kind lists: the screen opens the file at that position.
 */
public interface OnItemClickListener {
    /**
     * position indexes the screen's full list. FileAdapter passes allItems.indexOf, so the value
     * can be -1.
     */
    void openFile(int position);
}
