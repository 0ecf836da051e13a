// Stand-in for a dependency-injection piece of a library's inside.
package session;

public class SessionSource {
}
