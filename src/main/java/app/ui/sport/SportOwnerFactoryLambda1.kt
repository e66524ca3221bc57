/*
 * Yields a ViewModelProvider.Factory when called. It resolves ownerLazy first and prefers that
 * owner's default factory; owners without one fall back to the LeagueSportFragment's default
 * factory.
 */
package app.ui.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SportOwnerFactoryLambda1(val owner: LeagueSportFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
        () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
               ?: this.owner.defaultViewModelProviderFactory
    }
}
