/*
 * Supplies a view model factory on demand: it resolves the lazy owner, uses that owner's default
 * factory when it offers one, and otherwise falls back to the dialog's own default factory.
 */
package app.ui.viewmodel

import app.viewmodel2.DepositCryptoDetailsDialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LimitOwnerViewModelFactory(private val fragment: DepositCryptoDetailsDialog, private val owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
