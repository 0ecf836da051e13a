// Stand-in for a dependency-injection piece of a library's inside: one value.
package inject;

public class ValueHolder {
    public Object value;
}
