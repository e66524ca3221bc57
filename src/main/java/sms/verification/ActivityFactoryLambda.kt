/*
 * Supplies a ViewModelProvider.Factory on demand: the owner's own default factory when it offers
 * one, otherwise the fragment's default factory.
 */
package sms.verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ActivityFactoryLambda(val fragment: CreationExtrasProvider, val ownerLazy: Lazy<*>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the lazy owner; an owner that is not a ViewModelStoreOwner
        // throws ClassCastException.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
