/*
 * Chooses the factory for a ViewModelHost's view model: the lazily resolved owner's default
 * factory when it has one, otherwise the host's own default factory.
 */
package app.click

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class PromotionFactoryLambda(
    private val promotions: ViewModelHost,
    private val lazyOwner: zy.Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), hz.Function0<Any> {
    override fun invoke(): Any {
        // The first read resolves the lazy owner.
        val owner = lazyOwner.value

        val fromOwner = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        if (fromOwner != null) return fromOwner

        return promotions.defaultViewModelProviderFactory
    }

}
