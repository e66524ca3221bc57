/*
 * Produces either the ViewModelStore or the default CreationExtras of a lazily resolved owner,
 * chosen by index; FastLoginFragment passes 0 for the store and 1 for the extras.
 */
package app.fastlogin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import h6.EmptyCreationExtras
import kotlin.jvm.internal.Lambda
import zy.Lazy

class ViewModelStoreProvider(
    @JvmField val owner: Lazy<*>,
    @JvmField val index: Int,
) : Lambda<Any>(0), () -> Any {
    // Even indices supply the owner's ViewModelStore, all others its default CreationExtras.
    override fun invoke(): Any = when (index) {
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> (owner.value as ViewModelStoreOwner).viewModelStore
        else -> {
            val ownerValue = owner.value as ViewModelStoreOwner
            // Owners without HasDefaultViewModelProviderFactory get EmptyCreationExtras.INSTANCE
            // instead.
            val hasExtras = ownerValue as? HasDefaultViewModelProviderFactory
            (hasExtras?.defaultViewModelCreationExtras ?: EmptyCreationExtras.INSTANCE)
        }
    }
}
