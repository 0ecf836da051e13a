// Stand-in for a Material component piece under its obfuscated name (library internals).
package k1;

public class v_2 {
}
