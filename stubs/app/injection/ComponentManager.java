// Stand-in for Hilt's FragmentComponentManager under another name; hands on to hilt-android's class.
package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Creates a fragment's component (app/di's ServiceComponentImpl) from its activity's component. */
public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
