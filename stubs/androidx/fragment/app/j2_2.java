// Stand-in for the fragment library's transition container under its machine name (for androidx/camera/core/processing/c_2.java case 4-6; the served fragment library keeps these internal).
package androidx.fragment.app;

import android.graphics.Rect;
import android.view.View;

public class j2_2 {
    public void getBoundsOnScreen(View view, Rect bounds) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        bounds.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
