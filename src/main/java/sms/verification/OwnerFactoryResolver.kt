/*
 * Resolves a ViewModelProvider.Factory lazily, taking the owner's default factory when available
 * and the fragment's default factory otherwise.
 */
package sms.verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryResolver(val fragment: CreationExtrasProvider, val ownerLazy: Lazy<*>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Forces the lazy owner on first invocation; a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
