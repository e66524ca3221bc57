/*
 * Supplies a ViewModelProvider.Factory on demand. It prefers the default factory of the lazily
 * resolved store owner when that owner implements HasDefaultViewModelProviderFactory, and
 * otherwise falls back to the host fragment's own default factory.
 */
package app.ui.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.viewmodel.PauseLimitFragment as ActivityHost

internal class DefaultViewModelFactoryLambda(
    private val fragment: ActivityHost,
    private val viewModelStoreOwnerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value may run the lazy's initializer, so the owner is only resolved once a
        // factory is requested.
        val owner = viewModelStoreOwnerLazy.value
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
