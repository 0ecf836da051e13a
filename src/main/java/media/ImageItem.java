package media;

/**
 * One image file; selected marks it for zipping in the grid and as the current photo in the
 * thumbnail strip.
 */
public final class ImageItem {
    public String path;
    /**
     * Starts as FALSE, so unboxing before any tick gives false, not a NullPointerException.
     */
    public Boolean selected = Boolean.FALSE;
}
