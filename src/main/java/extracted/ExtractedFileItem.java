package extracted;

/**
 * A folder or file in a storage browser's list.
 */
public final class ExtractedFileItem {
    public String name;
    /**
     * The list shows only name; ExtractedFileAdapter does not display path.
     */
    public String path;
}
