// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo under its obfuscated name (AndroidX is not on Maven Central).
package j;

public class h_2 {
    public o_2 b;
}
