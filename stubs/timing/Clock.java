// Stand-in for Play Core's clock type (library internals).
package timing;

public class Clock {
}
