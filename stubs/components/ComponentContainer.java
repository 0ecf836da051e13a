// Stand-in for Firebase's ComponentContainer (library internals).
package components;

public interface ComponentContainer {
    Object get(Class type);
}
