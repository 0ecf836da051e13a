// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener under its obfuscated name (AndroidX is not on Maven Central).
package O;

public interface t_2 {
    void k();
}
