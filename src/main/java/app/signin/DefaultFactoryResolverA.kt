/*
 * Supplies a ViewModel factory on demand, preferring the lazily resolved owner's default factory
 * over the fragment's.
 */
package app.signin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryResolverA(
    private val owner: LoginFragment,
    private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory = ownerLazy.value as? HasDefaultViewModelProviderFactory
        // The safe cast gives null when the owner offers no default factory, so the fragment's
        // factory is used instead.
        return factory?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
