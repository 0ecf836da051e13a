// Stand-in for a Material navigation view piece (made-up package navigation, library internals).
package navigation;

public class NavigationButton {
}
