// Stand-in for Play services' Feature (library internals).
package N2;

public class d_2 {
}
