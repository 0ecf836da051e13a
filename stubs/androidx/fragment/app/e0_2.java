// Stand-in for an androidx.fragment cancel callback under its obfuscated name (AndroidX is not on Maven Central).
package androidx.fragment.app;

public interface e0_2 {
    void a();
}
