// Stand-in for Material's BottomSheetBehavior callback (Material is not on Maven Central).
package app.insets;

public abstract class InsetsCallback {
}
