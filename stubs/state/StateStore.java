// Stand-in for a dependency-injection piece of a library's inside.
package state;

public class StateStore {
}
