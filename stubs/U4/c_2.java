// Stand-in for io.reactivex SingleCreate, obfuscated name (RxJava is not on the classpath here).
package U4;

public final class c_2 extends V2.a_2 {
    public final L4.b_2 source;

    public c_2(L4.b_2 source) {
        this.source = source;
    }

    @Override
    public final void r(P4.a_2 observer) {
        source.a(new b_2(observer));
    }
}
