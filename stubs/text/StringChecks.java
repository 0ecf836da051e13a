// Stand-in for kotlin.text.StringsKt.isBlank (made-up package text).
package text;

public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
