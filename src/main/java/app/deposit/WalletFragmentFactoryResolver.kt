/*
 * Gives MonriDetailsFragment a factory producer with the same rule as
 * WalletFragmentFactoryProvider: the owner's default factory first, the fragment's default factory
 * second.
 */
package app.deposit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class WalletFragmentFactoryResolver(
    private val fragment: MonriDetailsFragment,
    private val ownerLazy: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read on each call, so the owner lazy is forced on first use.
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
