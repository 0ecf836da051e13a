// Stand-in for androidx.work.impl.model.Preference under its obfuscated name (AndroidX is not on Maven Central).
package L0;

public class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, long value) {
        this.a = key;
        this.b = value;
    }
}
