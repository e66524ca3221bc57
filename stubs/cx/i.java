// Stand-in for Hilt's FragmentComponentBuilderEntryPoint under its machine name.
package cx;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public interface i extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
