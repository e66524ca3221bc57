// Stand-in for Hilt's DefaultViewModelFactories under its machine name; hands on to hilt-android's class.
package bx;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** The view-model factory of a Hilt fragment: Hilt view models from the graph, others from the delegate. */
public final class c_2 {
    private c_2() {
    }

    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
