// Stand-in for Play services app-set parcel constants under their obfuscated name (library internals).
package Z2;

public class a_2 {
    public static final int a = 0;
}
