/*
 * Returns a ViewModelProvider.Factory on each call: the owner's default factory if it implements
 * HasDefaultViewModelProviderFactory, else the fragment's.
 */
package sms.verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryLambda(val fragment: CreationExtrasProvider, val ownerLazy: Lazy<*>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved only now; a value that is not a ViewModelStoreOwner throws
        // ClassCastException.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
