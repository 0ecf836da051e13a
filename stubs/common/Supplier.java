// Stand-in for a dependency-injection piece of a library's inside.
package common;

public interface Supplier {
    Object supply();
}
