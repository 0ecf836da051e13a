// Stand-in for a dependency-injection piece of a library's inside: one value.
package inject;

public class ValueScope {
    public final Object value;

    public ValueScope(Object value) {
        this.value = value;
    }
}
