// Stand-in for Hilt's FragmentComponentManager under the early payout screen's relocated name (as cx.h_2).
package components;

import androidx.fragment.app.Fragment;

/** Creates a fragment's component from its activity's component. */
public final class ComponentManager extends cx.h_2 {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
