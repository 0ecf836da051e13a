// Stand-in for io.reactivex SingleCreate.Emitter, obfuscated name (RxJava is not on the classpath here).
package U4;

public final class b_2 {
    public final P4.a_2 downstream;

    public b_2(P4.a_2 downstream) {
        this.downstream = downstream;
    }

    /** onSuccess */
    public final void c(Object value) {
        downstream.b(value);
    }
}
