package util;

public final class Labels {
    /**
     * Appends value and end to the builder and returns the whole text.
     */
    public static String concat(StringBuilder builder, Object value, String end) {
        // The builder is changed in place, so a second call appends again.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
