/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner, using the owner's default
 * factory when it has one and the fragment's own default otherwise.
 */
package app.fastlogin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import zy.Lazy

class DefaultFactoryProvider(
    @JvmField val fragment: FastLoginFragment,
    @JvmField val owner: Lazy<*>,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = run {
        val ownerValue = owner.value as ViewModelStoreOwner
        // Owners that do not implement HasDefaultViewModelProviderFactory fall through to the
        // fragment's factory.
        val hasFactory = ownerValue as? HasDefaultViewModelProviderFactory
        val ownerFactory = hasFactory?.defaultViewModelProviderFactory
        if (ownerFactory != null) ownerFactory else fragment.defaultViewModelProviderFactory
    }
}
