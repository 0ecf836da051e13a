// Stand-in for androidx.lifecycle.LifecycleObserver (AndroidX is not on Maven Central).
package androidx.lifecycle;

public interface LifecycleObserver {
}
