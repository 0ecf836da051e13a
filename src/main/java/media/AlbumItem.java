package media;

/**
 * One video album: its directory, bucket name, thumbnail video and how many videos it holds.
 */
public final class AlbumItem {
    public String path;
    public String name;
    public String thumbnail;
    public int count;
}
