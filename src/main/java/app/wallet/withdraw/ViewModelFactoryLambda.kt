/*
 * Supplies a view model factory on demand: the owner's own default factory when the owner offers
 * one, otherwise the fragment's default factory.
 */
package app.wallet.withdraw

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda(
    val fallbackFactory: WithdrawDialogFragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner here, when the factory is requested.
        val factory = (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        return factory ?: fallbackFactory.defaultViewModelProviderFactory
    }
}
