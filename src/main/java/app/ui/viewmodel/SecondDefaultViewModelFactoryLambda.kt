/*
 * Resolves a ViewModelProvider.Factory when invoked, using the same lookup order as
 * DefaultViewModelFactoryLambda. The store owner's default factory wins if the owner offers one,
 * and otherwise the host fragment's default factory is returned.
 */
package app.ui.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.viewmodel.PauseLimitFragment as ActivityHost

internal class SecondDefaultViewModelFactoryLambda(
    private val fragment: ActivityHost,
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelStoreOwnerLazy.value
        // A safe cast, so an owner without a default factory takes the fallback path instead of
        // throwing.
        val provider = owner as? HasDefaultViewModelProviderFactory
        if (provider != null) {
            val defaultFactory = provider.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }

        return fragment.defaultViewModelProviderFactory
    }
}
