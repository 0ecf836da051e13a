// Stand-in for a library event sink under its obfuscated name (library internals).
package E1;

public class k_2 {
    public void a(e1.g_2 event) {
    }
}
