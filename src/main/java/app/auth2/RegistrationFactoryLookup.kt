/*
 * Supplies a registration fragment's ViewModel factory. It reads the lazy owner and uses that
 * owner's default factory when it has one, otherwise the fragment's default factory.
 */
package app.auth2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class RegistrationFactoryLookup(
    val fragment: RegistrationFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val haveFactory = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return haveFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
