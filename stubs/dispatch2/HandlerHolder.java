// Stand-in for a library holder of a Handler (library internals).
package dispatch2;

public class HandlerHolder {
    public Object handler;
}
