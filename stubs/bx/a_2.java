// Stand-in for Hilt's activity entry point under its machine name: the activity component's view-model factory.
package bx;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface a_2 extends DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent {
}
