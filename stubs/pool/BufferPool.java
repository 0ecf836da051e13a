// Stand-in for Glide's ArrayPool (Glide is not on Maven Central).
package pool;

public class BufferPool {
    /**
     * Always allocates a new byte array and ignores type; Glide's LruArrayPool reuses arrays
     * handed back.
     */
    public Object get(int size, Class type) {
        return new byte[size];
    }

    public void put(Object array) {
    }
}
