/*
 * Resolves the dialog's ViewModel factory. Reading ownerLazy.value forces the owner; an owner with
 * a default factory supplies it, and any other owner falls back to the fragment's default.
 */
package app.missions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MissionInfoViewModelFactoryLazy(
    private val fragment: MissionInfoDialogFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val delegate = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return delegate?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

}
