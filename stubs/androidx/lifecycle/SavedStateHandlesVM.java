// Stand-in for androidx.lifecycle.SavedStateHandlesVM (AndroidX is not on Maven Central).
package androidx.lifecycle;

public class SavedStateHandlesVM {
}
