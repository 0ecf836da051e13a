package image;

/**
 * Shared default that the list screens read before loading a row icon.
 */
public final class ImageDefaults {
    public static final Object defaultIcon = new Object();
}
