// Stand-in for AndroidX core's OnApplyWindowInsetsListener under its machine name (over the machine-named insets).
package androidx.core.view;

import android.view.View;

public interface x_2 {
    n2_2 onApplyWindowInsets(View view, n2_2 insets);
}
