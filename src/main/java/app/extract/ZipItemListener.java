package app.extract;

/**
 * The zip list's screen, which the row buttons act on.
 */
public interface ZipItemListener {
}
