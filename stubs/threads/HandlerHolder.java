// Stand-in for a library holder of a Handler (made-up package threads, library internals).
package threads;

public class HandlerHolder {
    public Object handler;
}
