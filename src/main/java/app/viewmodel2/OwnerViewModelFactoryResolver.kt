/*
 * Works as a function object used where a factory producer is expected; each call reads the lazy
 * store owner and returns a ViewModelProvider.Factory taken from it or from the host fragment.
 */
package app.viewmodel2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel2.DepositCryptoDetailsDialog as HostFragment

// Prefers the store owner's default factory, falling back to the fragment's own.
class OwnerViewModelFactoryResolver(
    val owner: HostFragment,
    val lazyStoreOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading value triggers the lazy initializer once, so repeated invokes see one owner.
        val storeOwner: ViewModelStoreOwner = lazyStoreOwner.value
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        val defaultFactory: ViewModelProvider.Factory? = owner?.defaultViewModelProviderFactory
        // The elvis operator makes the fragment's default factory the result whenever the store
        // owner supplies none.
        return defaultFactory
            ?: this.owner.defaultViewModelProviderFactory
    }
}
