/*
 * Works as a function object that returns a ViewModelProvider.Factory on each call, choosing it
 * from a lazily resolved store owner or, failing that, from the host fragment.
 */
package app.viewmodel2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel2.DepositCryptoDetailsDialog as HostFragment

// Prefers the store owner's default factory, falling back to the fragment's own.
class FragmentFactoryResolver(
    val owner: HostFragment,
    val lazyStoreOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val storeOwner: ViewModelStoreOwner = lazyStoreOwner.value
        // A safe cast yields null instead of throwing when the owner offers no default factory,
        // which sends the call to the fallback.
        val owner: HasDefaultViewModelProviderFactory? =
            storeOwner as? HasDefaultViewModelProviderFactory
        // Because the local owner shadows the property, this.owner is the fragment passed to the
        // constructor.
        return owner?.defaultViewModelProviderFactory
            ?: this.owner.defaultViewModelProviderFactory
    }
}
