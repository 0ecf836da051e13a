// Stand-in for androidx.work.ForegroundUpdater under its obfuscated name (AndroidX is not on Maven Central).
package C0;

public interface i_2 {
}
