// Stand-in for Hilt's fragment entry point under its machine name: the fragment component's view-model factory.
package bx;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent {
}
