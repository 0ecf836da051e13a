package model;

/**
 * Marks the owner of a thumbnail strip (the strip's clicks are handled by ItemClickListener).
 */
public interface ThumbnailCallback {
}
