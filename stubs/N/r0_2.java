// Stand-in for androidx.core.view.WindowInsetsCompat under its obfuscated name (AndroidX is not on Maven Central).
package N;

public class r0_2 {
    public int left;
    public int top;
    public int right;

    /** getSystemWindowInsetLeft */
    public int a() {
        return left;
    }

    /** getSystemWindowInsetTop */
    public int b() {
        return top;
    }

    /** getSystemWindowInsetRight */
    public int c() {
        return right;
    }
}
