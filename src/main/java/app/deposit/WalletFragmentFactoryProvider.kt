/*
 * Resolves the factory for a MonriDetailsFragment ViewModel: a null result from the owner check
 * falls through the elvis to the fragment's default factory.
 */
package app.deposit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class WalletFragmentFactoryProvider(
    private val fragment: MonriDetailsFragment,
    private val ownerLazy: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // For example, a plain ViewModelStoreOwner with no default factory yields the fragment's
        // factory.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
            ) ?: fragment.defaultViewModelProviderFactory
    }
}
