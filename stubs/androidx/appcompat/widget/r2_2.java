// Stand-in for AppCompat's MenuItemHoverListener under its machine name (library internal).
package androidx.appcompat.widget;

import android.view.MenuItem;
import androidx.appcompat.view.menu.p_2;
import androidx.appcompat.view.menu.r_2;

public interface r2_2 {
    void c(p_2 menu, r_2 item);

    void m(p_2 menu, MenuItem item);
}
