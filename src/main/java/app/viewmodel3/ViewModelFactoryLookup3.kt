/*
 * Supplies a ViewModelProvider.Factory on each invoke, taking it from the lazily resolved owner or
 * else from the SearchFragment.
 */
package app.viewmodel3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLookup3(
    @JvmField val fallbackOwner: SearchFragment,
    @JvmField val ownerProvider: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy initializer, and a non-null value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val storeOwner = ownerProvider.value as ViewModelStoreOwner?
        val owner = storeOwner as? HasDefaultViewModelProviderFactory
        // The fragment's factory is used when the owner is null or does not implement
        // HasDefaultViewModelProviderFactory.
        return owner?.defaultViewModelProviderFactory ?: run { fallbackOwner.defaultViewModelProviderFactory }
    }
}
