// Stand-in for AppCompat's MenuItemImpl under its machine name (library internal); hands on to the served class.
package androidx.appcompat.view.menu;

public class r_2 {
    public final MenuItemImpl item;

    public r_2(MenuItemImpl item) {
        this.item = item;
    }
}
