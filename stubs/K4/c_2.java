// Stand-in for the dialog library's dialog handle handed to a button callback, obfuscated name (the library is not on Maven Central).
package K4;

public interface c_2 {
    /** dismiss */
    void b();
}
