// Stand-in for io.reactivex SingleSubscribeOn, obfuscated name (RxJava is not on the classpath here).
package U4;

public final class g_2 extends V2.a_2 {
    public final V2.a_2 source;
    public final L4.f_2 scheduler;

    public g_2(V2.a_2 source, L4.f_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void r(P4.a_2 observer) {
        scheduler.executor.execute(() -> source.r(observer));
    }
}
