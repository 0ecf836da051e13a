// Stand-in for a library event under its obfuscated name (library internals).
package e1;

public class g_2 {
}
