package consent;

/**
 * Marks a screen that asks ConsentManager for ads.
 */
public interface ConsentListener {
}
