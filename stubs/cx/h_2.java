// Stand-in for Hilt's FragmentComponentManager under its machine name; hands on to hilt-android's class.
package cx;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Creates a fragment's component from its activity's component. */
public class h_2 extends FragmentComponentManager {
    public h_2(Fragment fragment) {
        super(fragment);
    }

    /** The activity that the context wraps. */
    public static Context b(Context context) {
        return findActivity(context);
    }
}
