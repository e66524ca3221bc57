/*
 * Supplies a ViewModelProvider.Factory on demand. It prefers the lazily resolved owner's default
 * factory and otherwise uses the component's own.
 */
package app.ui.bindings

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    val component: FastRegisterSubmitEvent,
    val factory: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading factory.value resolves the owner. An owner without a default factory yields null
        // here and triggers the fallback.
        val lazyValueFactory = (factory.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return lazyValueFactory ?: component.defaultViewModelProviderFactory
    }
}
