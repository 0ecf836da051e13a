package media;

/**
 * One video file of an album; selected marks it for zipping.
 */
public final class VideoItem {
    public String path;
    /**
     * False until ticked. FabClickListener zips only videos with it set.
     */
    public boolean selected;
}
