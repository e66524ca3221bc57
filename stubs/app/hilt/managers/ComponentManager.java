// Stand-in for Hilt's FragmentComponentManager under the app's relocated name; hands on to hilt-android.
package app.hilt.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Creates a fragment's component from its activity's component. */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity that the context wraps. */
    public static Context unwrap(Context context) {
        return findActivity(context);
    }
}
