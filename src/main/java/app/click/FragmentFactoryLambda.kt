/*
 * Returns the factory for CasinoPromotionProgressFragment's view model: the lazily resolved
 * owner's default factory when the owner provides one, otherwise the fragment's own default
 * factory.
 */
package app.click

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentFactoryLambda(
    private val fragment: CasinoPromotionProgressFragment,
    private val lazyOwner: zy.Lazy<ViewModelStoreOwner>
) : Lambda<Any>(0), hz.Function0<Any> {

    override fun invoke(): Any {
        val owner = lazyOwner.value
        val provider =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

        return provider ?: fragment.defaultViewModelProviderFactory
    }

}
