// Stand-in for AppCompat's ToolbarActionBar under its machine name (library internal): its window callback and toolbar.
package androidx.appcompat.app;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;

public class x0_2 {
    public Decor a;
    public Window.Callback b;

    /** The toolbar wrapper (ToolbarWidgetWrapper) with its toolbar. */
    public static final class Decor {
        public Toolbar a;
    }
}
