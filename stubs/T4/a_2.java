// Stand-in for io.reactivex ConsumerSingleObserver, obfuscated name (RxJava is not on the classpath here).
package T4;

public final class a_2 implements P4.a_2 {
    public final P4.a_2 onSuccess;

    public a_2(P4.a_2 onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Override
    public final void b(Object value) {
        onSuccess.b(value);
    }
}
