// Stand-in for the submenu-open task of androidx.appcompat's CascadingMenuPopup under its obfuscated name (AndroidX is not on Maven Central).
package j;

public class g_2 implements Runnable {
    public g_2(Object owner, h_2 next, q_2 item, o_2 menu, int kind) {
    }

    @Override
    public void run() {
    }
}
