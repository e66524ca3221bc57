// Stand-in for AppCompat's ActionBarDrawerToggle.Delegate under its machine name (library internal).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface c_2 {
    Context a();

    boolean j();

    void k(Drawable drawable, int contentDescription);

    Drawable n();

    void o(int contentDescription);
}
