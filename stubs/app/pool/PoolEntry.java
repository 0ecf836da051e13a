// Stand-in for a pooled entry of a library's inside.
package app.pool;

public class PoolEntry {
    public Object value;
    public Object listener;
}
