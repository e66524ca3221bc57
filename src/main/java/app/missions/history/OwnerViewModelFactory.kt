/*
 * Resolves a ViewModel factory: the default factory of the lazily produced owner when it
 * implements HasDefaultViewModelProviderFactory, and otherwise, including for a null owner, the
 * fragment's default factory.
 */
package app.missions.history

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerViewModelFactory(
    private val fragment: MissionHistoryFragment,
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner?>
) : Lambda<Any?>(0), Function0<@JvmSuppressWildcards Any?> {

    override fun invoke(): Any {
        var owner = ownerLazy.value
        var nullableFactory = if (owner is HasDefaultViewModelProviderFactory) owner else null
        return nullableFactory?.defaultViewModelProviderFactory ?: fragment.getDefaultViewModelProviderFactory()
    }
}
