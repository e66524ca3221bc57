/*
 * Works as a function object that supplies a ViewModelProvider.Factory by first asking a lazily
 * resolved store owner and only then the fragment, so the choice depends on that owner's type at
 * call time.
 */
package app.viewmodel2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel2.DepositCryptoDetailsDialog as HostFragment

// Prefers the store owner's default factory, falling back to the fragment's own.
class LazyOwnerFactoryResolver(
    val owner: HostFragment,
    val lazyStoreOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        val storeOwner = lazyStoreOwner.value
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        // The value is null either when the cast fails or when the owner is not a default-factory
        // holder, and both cases fall to the fragment.
        val defaultFactory: ViewModelProvider.Factory? = owner?.defaultViewModelProviderFactory
        return defaultFactory
            ?: this.owner.defaultViewModelProviderFactory
    }
}
