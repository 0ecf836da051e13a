// Stand-in for Play services' ConnectionResult under its obfuscated name (library internals).
package N2;

public class b_2 {
    /** the status code */
    public int r;
}
