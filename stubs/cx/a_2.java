// Stand-in for Hilt's ActivityComponentBuilderEntryPoint under its machine name (on the activity-retained component).
package cx;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponent {
}
