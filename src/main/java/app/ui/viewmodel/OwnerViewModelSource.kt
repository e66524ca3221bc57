/*
 * Lets one class act as either producer of a ViewModelLazy by switching on kind. Even kinds from 0
 * to 28 return the lazy owner's store, and every other kind returns creation extras. The result is
 * typed Any?, so callers cast it to the type they need.
 */
package app.ui.viewmodel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class OwnerViewModelSource(
    val owner: Lazy<ViewModelStoreOwner>,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            // kinds 0/2/4/6/8/10/12/14/16/18/20/22/24/26/28 → store
            0, 2, 4, 6, 8, 10, 12, 14,
            16, 18, 20, 22, 24, 26, 28 -> {
                owner.value.viewModelStore
            }

            // all other kinds → default creation extras
            else -> {
                // An owner without a default factory gives CreationExtras.Empty, so the result is
                // never null.
                val ext = owner.value as? HasDefaultViewModelProviderFactory
                ext?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        }
    }
}
