// Stand-in for an androidx.appcompat widget callback interface (AndroidX is not on Maven Central).
package widget;

public interface WidgetHook {
}
