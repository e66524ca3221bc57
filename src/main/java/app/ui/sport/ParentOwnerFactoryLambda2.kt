/*
 * Invoking it forces ownerLazy, then returns that owner's default factory if it has one.
 */
package app.ui.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ParentOwnerFactoryLambda2(val owner: SportRegionFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // If the owner does not implement HasDefaultViewModelProviderFactory, the as? cast yields
        // null and the SportRegionFragment's default factory is used.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this.owner.defaultViewModelProviderFactory
    }
}
