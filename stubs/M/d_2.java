// Stand-in for an AndroidX piece under its obfuscated name (library internals).
package M;

public class d_2 {
}
