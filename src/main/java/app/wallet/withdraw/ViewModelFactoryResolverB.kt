/*
 * Gives the ViewModel factory for a lazily resolved owner. The owner's default factory wins when
 * present; otherwise the withdraw details fragment's default factory is used. Calling invoke
 * forces ownerLazy to initialize.
 */
package app.wallet.withdraw

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverB(
    private val fragment: WithdrawDetailsFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory
}
