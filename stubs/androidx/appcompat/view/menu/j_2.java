// Stand-in for AppCompat's CascadingMenuPopup under its machine name (library internal): its handler and open menus.
package androidx.appcompat.view.menu;

import android.os.Handler;
import java.util.ArrayList;

public class j_2 {
    public Handler i;
    public final ArrayList k = new ArrayList();
}
