// Stand-in for the dialog library's button callback, obfuscated name (the library is not on Maven Central).
package K4;

public interface b_2 {
    void h(c_2 dialog);
}
