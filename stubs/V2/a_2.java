// Stand-in for io.reactivex Single, obfuscated name (RxJava is not on the classpath here).
package V2;

public abstract class a_2 {
    /** subscribeActual */
    public abstract void r(P4.a_2 observer);

    /** observeOn: the value reaches the observer on the scheduler */
    public final a_2 j(L4.f_2 scheduler) {
        a_2 upstream = this;
        return new a_2() {
            @Override
            public void r(P4.a_2 observer) {
                upstream.r(value -> scheduler.executor.execute(() -> observer.b(value)));
            }
        };
    }

    /** subscribe */
    public final void q(P4.a_2 observer) {
        r(observer);
    }
}
