// Stand-in for androidx.appcompat.view.menu.SubMenuBuilder (made-up package menu, AndroidX is not on Maven Central).
package menu;

public abstract class SubActionMenu extends ActionMenu {
    /** the item that opens this submenu */
    public Item item;

    public static class Item {
        public int itemId;
    }
}
