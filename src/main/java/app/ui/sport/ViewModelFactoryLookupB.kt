package app.ui.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory and falls back to the fragment's own one.
class ViewModelFactoryLookupB(
    val fallbackOwner: SportRegionFragment,
    val ownerProvider: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Same lookup as the other factory lookups: owner default first, fragment default second.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        }
        // Used when the owner has no default factory.
        return fallbackOwner.defaultViewModelProviderFactory
    }
}
