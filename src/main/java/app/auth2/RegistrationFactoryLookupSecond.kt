/*
 * Forces the lazy owner and returns its default ViewModel factory when it provides one. When the
 * owner lacks a default factory, it falls back to the registration fragment's own default factory.
 */
package app.auth2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class RegistrationFactoryLookupSecond(
    val fragment: RegistrationFragment,
    val ownerLazy2: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val haveDomain2 = ownerLazy2.value as? HasDefaultViewModelProviderFactory
        return haveDomain2?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
