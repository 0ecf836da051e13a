// Stand-in for Play services' BaseGmsClient connection-failed callbacks under its obfuscated name (library internals).
package Q2;

public interface c_2 {
    void q0(N2.b_2 result);
}
