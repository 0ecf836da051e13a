// Stand-in for androidx.work.ForegroundInfo under its obfuscated name (AndroidX is not on Maven Central).
package C0;

public class h_2 {
}
