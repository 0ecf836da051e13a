// Stand-in for com.google.android.material.internal.NavigationMenuPresenter.NavigationMenuItem under its obfuscated name (Material Components is not on Maven Central).
package A3;

public interface i_2 {
}
