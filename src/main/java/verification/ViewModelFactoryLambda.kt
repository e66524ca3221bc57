/*
 * Picks a view model factory: the owner's default factory when the owner provides one, or
 * otherwise the fragment's own default factory. The lazy owner is read on each invoke.
 */
package verification

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda(val fragment: ItsmeNotVerifiedDialog, val ownerProducer: Lazy<ViewModelStoreOwner>) : Function0<Any> {
    override fun invoke(): Any {
        val owner = ownerProducer.value
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
