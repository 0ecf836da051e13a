// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX is not on Maven Central).
package androidx.activity.result;

public interface c_2 {
    void b(Object result);
}
