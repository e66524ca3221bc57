// Stand-in for the delayed submenu opener of AppCompat's CascadingMenuPopup under its machine name (library internal): it performs the hovered item.
package androidx.appcompat.view.menu;

public final class h_2 implements Runnable {
    private final Object host;
    private final i next;
    private final r_2 item;
    private final p_2 menu;

    public h_2(Object host, i next, r_2 item, p_2 menu, int kind) {
        this.host = host;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (item != null) {
            menu.performItemAction(item.item, 4);
        }
    }
}
