/*
 * Produces either a view model store or creation extras from one lazily resolved owner, depending
 * on the number fixed at construction, so one class can fill both producer slots of a
 * ViewModelLazy.
 */
package app.wallet.withdraw

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.extras.EmptyCreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    val owner: Lazy<ViewModelStoreOwner>,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    // Even kinds up to 28 produce the owner's store, every other kind its creation extras.
    override fun invoke(): Any? = when (kind) {
        0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner.value.viewModelStore
        else -> (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: EmptyCreationExtras.instance
    }
}
