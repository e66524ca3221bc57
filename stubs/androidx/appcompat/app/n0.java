// Stand-in for AppCompat's delegate (AppCompatDelegateImpl) under its machine name (library internal): its window and the action menu it closes.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.view.menu.p_2;

public class n0 {
    public Window o;

    public void r(p_2 menu) {
    }
}
