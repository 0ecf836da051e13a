// Stand-in for an androidx.fragment callback interface (made-up package fragments, AndroidX is not on Maven Central).
package fragments;

public interface FragmentCallback {
}
