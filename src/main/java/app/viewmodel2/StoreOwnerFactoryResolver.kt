/*
 * Works as a function object returning a ViewModelProvider.Factory, looking first at a lazily
 * obtained store owner and otherwise using the host fragment's default factory, with no cached
 * result between calls.
 */
package app.viewmodel2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel2.DepositCryptoDetailsDialog as HostFragment

// Prefers the store owner's default factory, falling back to the fragment's own.
class StoreOwnerFactoryResolver(
    val owner: HostFragment,
    val lazyStoreOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val storeOwner: ViewModelStoreOwner = lazyStoreOwner.value
        // This local shadows the owner property, and a failed cast gives null rather than an
        // exception.
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        val defaultFactory: ViewModelProvider.Factory? = owner?.defaultViewModelProviderFactory
        // A null here selects this.owner, the fragment from the constructor, as the factory
        // source.
        return defaultFactory
            ?: this.owner.defaultViewModelProviderFactory
    }
}
