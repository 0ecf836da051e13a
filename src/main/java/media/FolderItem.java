package media;

/**
 * One image album: its directory, bucket name, how many images it holds and the image shown as
 * its thumbnail.
 */
public final class FolderItem {
    public String path;
    public String folderName;
    public String thumbnailPath;
    public int imageCount;
}
