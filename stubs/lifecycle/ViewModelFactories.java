// Stand-in for Hilt's DefaultViewModelFactories under the early payout screen's relocated name (as bx.c_2).
package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The view-model factory of a Hilt fragment: Hilt view models from the graph, others from the delegate. */
    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return bx.c_2.a(fragment, delegateFactory);
    }
}
