// Stand-in for a Material component piece under its obfuscated name (library internals).
package k1;

public class x_2 {
}
