/*
 * Works as a function object that picks the ViewModelProvider.Factory for a ViewModel stored in a
 * lazily supplied owner, and it keeps no state beyond its two constructor values.
 */
package app.viewmodel2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel2.DepositCryptoDetailsDialog as HostFragment

// Prefers the store owner's default factory, falling back to the fragment's own.
class ActivityFactoryResolver(
    val owner: HostFragment,
    val lazyStoreOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The lazy initializer runs only on the first invoke, and later calls reuse that same
        // owner.
        val storeOwner: ViewModelStoreOwner = lazyStoreOwner.value
        // This local shadows the owner property, so the fallback below needs this.owner to reach
        // the fragment.
        val owner: HasDefaultViewModelProviderFactory? =
            storeOwner as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory
            ?: this.owner.defaultViewModelProviderFactory
    }
}
