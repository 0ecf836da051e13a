// Stand-in for a dependency-injection Provider under its obfuscated name (library internals).
package D1;

public interface a_2 {
    Object l();
}
