/*
 * Produces a ViewModelProvider.Factory when invoked, preferring the default factory of the lazily
 * resolved owner and using the dialog's default factory only when the owner has none.
 */
package app.ui.viewmodel

import app.viewmodel2.DepositCryptoDetailsDialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LimitViewModelFactory(private val fragment: DepositCryptoDetailsDialog, private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
