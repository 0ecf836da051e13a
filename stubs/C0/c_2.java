// Stand-in for androidx.work.Configuration under its obfuscated name (AndroidX is not on Maven Central).
package C0;

public class c_2 {
    /** default process name */
    public String c;
}
