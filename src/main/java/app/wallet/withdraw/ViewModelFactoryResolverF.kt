/*
 * Gives the ViewModel factory for a lazily resolved owner. The owner's default factory is
 * preferred; otherwise the deposit/withdraw dialog's default factory is used. Each invoke reads
 * ownerLazy.value, initializing the owner first.
 */
package app.wallet.withdraw

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverF(
    private val walletFragment: DepositWithdrawDetailsDialog,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelProviderFactory
        } ?: walletFragment.defaultViewModelProviderFactory
}
