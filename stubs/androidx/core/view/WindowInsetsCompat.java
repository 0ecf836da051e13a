// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX is not on Maven Central).
package androidx.core.view;

public class WindowInsetsCompat {
}
