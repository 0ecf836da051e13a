// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (AndroidX is not on Maven Central).
package androidx.lifecycle;

public interface T_2 {
}
