// Stand-in for Hilt's DefaultViewModelFactories under another name: without Hilt code generation there are no Hilt view models, so the fragment's own factory makes them all.
package app.factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
