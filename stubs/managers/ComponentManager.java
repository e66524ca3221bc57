// Stand-in for Hilt's FragmentComponentManager under the payment screens' relocated name; hands on to hilt-android.
package managers;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Creates a fragment's component from its activity's component. */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
