/*
 * Produces a ViewModelProvider.Factory when invoked, preferring the owner's default factory and
 * falling back to the fragment's when the owner has none.
 */
package sms.verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HostFactoryLambda(val fragment: CreationExtrasProvider, val ownerLazy: Lazy<*>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner at call time; a value of any other type throws
        // ClassCastException here.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
