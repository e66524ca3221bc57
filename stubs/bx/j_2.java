// Stand-in for Hilt's RetainedLifecycleImpl under its machine name; holds hilt-android's (final) class.
package bx;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** The lifecycle of an activity-retained component, cleared when its activity finishes for good. */
public final class j_2 {
    /** Hilt's lifecycle object; Hilt's retained-component holder clears it. */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
