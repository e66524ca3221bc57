package app.event.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The store (even kinds) or the creation extras (odd kinds) of a lazily resolved view-model
 * owner; [T] is the one the caller asks for.
 */
class OwnerLazyLambda<T>(private val owner: Lazy<*>, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val value = owner.value as ViewModelStoreOwner
        return (if (kind % 2 == 0) value.viewModelStore
        else (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty) as T
    }
}
