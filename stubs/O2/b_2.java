// Stand-in for Play services' Api options (library internals).
package O2;

public class b_2 {
}
