package app.ui.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own one.
class ViewModelFactoryLookupA(
    val fallbackOwner: SportRegionFragment,
    val ownerProvider: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Builds the factory lazily so the owner is resolved only when a view model is first
     * requested.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on first use; later calls get the same instance from the
        // Lazy.
        val owner = ownerProvider.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        // Reached when the owner has no default factory of its own; the fragment's default factory
        // is used instead.
        return fallbackOwner.defaultViewModelProviderFactory
    }
}
