package text;

public final class FileNameUtils {
    /**
     * Puts start before and end after the text, e.g. ("%", "/a/", "%") gives "%/a/%".
     */
    public static String surround(String start, String text, String end) {
        // A null argument becomes the text "null", following Java string concatenation.
        return start + text + end;
    }
}
