package app.viewmodel2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * What the ticket details' view models are kept in, from the owner that [ownerLazy] gives: its
 * view-model store for the even kinds (12, 14, 16, 18), its default creation extras for the odd
 * ones.
 */
class FragmentStoreProvider<T>(val ownerLazy: Lazy<ViewModelStoreOwner>, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val owner = ownerLazy.value
        return if (kind % 2 == 0) {
            owner.viewModelStore as T
        } else {
            // An owner without a default factory has no extras of its own.
            ((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: androidx.lifecycle.viewmodel.CreationExtras.Empty) as T
        }
    }
}
