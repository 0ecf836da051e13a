// Stand-in for Glide's FactoryPools.Factory (made-up package pool, Glide is not on Maven Central).
package pool;

public interface InstanceFactory {
    Object createDigest();
}
