// Stand-in for a Material component piece under its obfuscated name (library internals).
package n1;

public class e_2 {
}
