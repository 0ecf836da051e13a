// Stand-in for androidx.core.view.WindowInsetsCompat (AndroidX is not on Maven Central).
package app.compat;

public class WindowInsetsCompat {
}
