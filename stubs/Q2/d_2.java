// Stand-in for Play services' OnConnectionFailedListener under its obfuscated name (library internals).
package Q2;

public interface d_2 {
    void j(N2.b_2 result);
}
