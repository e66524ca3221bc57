/*
 * Picks the default ViewModelProvider factory of the owner from ownerLazy when that owner offers
 * one, and the fragment's otherwise; reading ownerLazy.value forces the lazy on the first invoke.
 */
package app.missions.history

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryResolver(
    private val fragment: MissionHistoryFragment,
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner?>
) : Lambda<Any?>(0), Function0<@JvmSuppressWildcards Any?> {

    override fun invoke(): Any? {
        val owner = ownerLazy.value
        val nullableFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return nullableFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
