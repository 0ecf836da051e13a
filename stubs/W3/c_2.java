// Stand-in for a library event callback under its obfuscated name (library internals).
package W3;

public interface c_2 {
    void r(e1.g_2 event);
}
