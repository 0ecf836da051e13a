// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuHeaderItem under its obfuscated name (Material Components is not on Maven Central).
package A3;

public class h_2 implements i_2 {
}
