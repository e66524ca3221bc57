// Stand-in for Hilt's fragment view-model factory under the payment screens' relocated name; hands on to hilt-android.
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    /** The view-model factory of a Hilt fragment: Hilt view models from the graph, others from the delegate. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
