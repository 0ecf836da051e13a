// Stand-in for androidx.work's WorkForegroundUpdater under its obfuscated name (AndroidX is not on Maven Central).
package app.work.impl;

public class o_2 implements C0.i_2 {
    /** task executor */
    public Object a;
}
