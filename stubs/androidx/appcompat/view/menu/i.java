// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo under its machine name (library internal): b is its menu.
package androidx.appcompat.view.menu;

public class i {
    public p_2 b;
}
