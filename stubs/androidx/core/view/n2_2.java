// Stand-in for AndroidX core's WindowInsetsCompat under its machine name; extends the served class.
package androidx.core.view;

import androidx.core.view.WindowInsetsCompat;

public class n2_2 extends WindowInsetsCompat {
    public n2_2(WindowInsetsCompat insets) {
        super(insets);
    }
}
