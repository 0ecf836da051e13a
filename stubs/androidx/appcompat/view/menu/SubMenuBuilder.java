// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (AndroidX is not on Maven Central).
package androidx.appcompat.view.menu;

public abstract class SubMenuBuilder extends MenuBuilder {
    /** the item that opens this submenu */
    public Item item;

    public static class Item {
        public int itemId;
    }
}
