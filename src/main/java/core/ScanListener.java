package core;

/**
 * A screen that ScanFilesTask fills.
 */
public interface ScanListener {
}
