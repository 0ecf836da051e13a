// Stand-in for a Material insets helper under its obfuscated name (library internals).
package H3;

public class l_2 {
    public int h;
    public int i;
    public int j;

    /** applies the stored insets */
    public void e() {
    }
}
