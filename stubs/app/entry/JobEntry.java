// Stand-in for a font-style entry of a library's inside.
package app.entry;

public class JobEntry {
    public boolean enabled;
    public int priority;
}
