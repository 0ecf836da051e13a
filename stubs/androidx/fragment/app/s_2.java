// Stand-in for an androidx fragment host under its obfuscated name (AndroidX is not on Maven Central): its child fragment manager.
package androidx.fragment.app;

public class s_2 {
    public FragmentManager y;
}
