// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime, not served here).
package androidx.viewbinding;

import android.view.View;

/** A class that binds a layout's views; getRoot returns the layout's root view. */
public interface ViewBinding {
    View getRoot();
}
