package model;

import java.io.File;

/**
 * A file of the status or saved folder; isVideo is decided by the ".mp4" name ending.
 */
public final class MediaFile {
    public final File file;
    public final String name;
    public final String path;
    public final boolean isVideo;

    public MediaFile(File file, String name, String path) {
        this.file = file;
        this.name = name;
        this.path = path;
        // The check is case-sensitive: "clip.MP4" does not count as a video.
        this.isVideo = name.endsWith(".mp4");
    }
}
