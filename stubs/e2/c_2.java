// Stand-in for an Audience Network ad piece under its obfuscated name (library internals).
package e2;

public class c_2 {
    /** the completion listener */
    public c_2 t;

    public void b() {
    }
}
