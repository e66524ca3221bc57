/*
 * Picks the ViewModel factory for a sport events fragment. It forces the lazy owner and uses that
 * owner's default factory if it has one, otherwise it uses the fragment's own default factory.
 */
package app.ui.viewmodel

import app.viewmodel3.SportEventsFragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerFactoryLookup(
    val fragment: SportEventsFragment,
    val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val withFactory = owner.value as? HasDefaultViewModelProviderFactory
        return withFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
