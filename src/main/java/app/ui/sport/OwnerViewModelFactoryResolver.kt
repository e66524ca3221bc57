/*
 * Produces a ViewModelProvider.Factory on demand from a fragment and a lazily resolved
 * ViewModelStoreOwner.
 */
package app.ui.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryResolver : () -> ViewModelProvider.Factory {

    val fragment: RegionSportDialogFragment

    val ownerLazy: Lazy<ViewModelStoreOwner>

    constructor(fragment: RegionSportDialogFragment, ownerLazy: Lazy<ViewModelStoreOwner>) {
        this.fragment = fragment
        this.ownerLazy = ownerLazy
    }

    /**
     * Reading ownerLazy.value resolves the owner at this point; an owner that is not a
     * HasDefaultViewModelProviderFactory yields the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
