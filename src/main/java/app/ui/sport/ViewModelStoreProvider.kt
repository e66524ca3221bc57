package app.ui.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Reading lazyOwner.value forces the owner on each call; owners without a default factory yield
 * empty extras, never null.
 */
class ViewModelStoreProvider(
    val kind: Int,
    val lazyOwner: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<Any> {
    // Even kinds up to 28 yield the owner's store, all other kinds its creation extras.
    override fun invoke(): Any {
        return when (kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> lazyOwner.value.viewModelStore
            else -> (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
