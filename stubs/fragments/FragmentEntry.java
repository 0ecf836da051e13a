// Stand-in for an androidx.fragment fragment record (made-up package fragments, AndroidX is not on Maven Central).
package fragments;

public class FragmentEntry {
}
