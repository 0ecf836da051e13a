// Stand-in for Play services' app-set client under its obfuscated name (library internals).
package Z2;

public class b_2 implements Q2.i_2 {
    public Object service;

    /** getService */
    public Object o() {
        return service;
    }
}
