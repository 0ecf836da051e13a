// Stand-in for Play services' RemoteCall under its obfuscated name (library internals).
package P2;

public interface j_2 {
    void t(Q2.i_2 client, Object source);
}
