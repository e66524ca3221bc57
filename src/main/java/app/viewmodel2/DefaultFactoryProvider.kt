/*
 * Builds the factory that TicketDetailsFragment gives its TicketShareViewModel lazy, using the
 * same owner lazy that feeds that lazy's store and extras producers.
 */
package app.viewmodel2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy as LazyValue

class DefaultFactoryProvider(
    val fragment: TicketDetailsFragment,
    val ownerLazy: LazyValue<*>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerLazy.value here creates the owner on first use.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's default factory, otherwise fall back to the fragment's
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
