// Stand-in for a Material component piece under its obfuscated name (library internals).
package k1;

public class u_2 {
    public u_2(n1.e_2 a, n1.e_2 b, n1.e_2 c, n1.e_2 d, v_2 e, x_2 f, M.d_2 g) {
    }
}
