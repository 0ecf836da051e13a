// Stand-in for io.reactivex SingleOnSubscribe, obfuscated name (RxJava is not on the classpath here).
package L4;

public interface b_2 {
    void a(U4.b_2 emitter);
}
