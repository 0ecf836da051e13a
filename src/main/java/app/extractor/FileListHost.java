package app.extractor;

/**
 * The screen that the rar/7z list's rows act on (Compress_Files_activity).
 */
public interface FileListHost {
}
