// Stand-in for Hilt's FragmentComponentManager under another name: no Hilt code generation runs here, so every fragment gets the FragmentComponent stand-in.
package app.injection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Creates a fragment's component. */
public final class ComponentManager {
    public ComponentManager(Fragment fragment) {
    }

    public Object generatedComponent() {
        return FragmentComponent.INSTANCE;
    }

    /** The activity that the context wraps. */
    public static Context findActivity(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
