/*
 * Returns a lazy ViewModelStoreOwner's ViewModelStore or its creation extras, chosen by kind.
 */
package app.click

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelStoreOwnerLambda(
    private val lazyOwner: zy.Lazy<ViewModelStoreOwner>,
    private val kind: Int
) : Lambda<Any>(0), hz.Function0<Any> {

    // Even kinds give the owner's ViewModelStore, all other kinds its default creation extras
    override fun invoke(): Any = when (kind) {

        // Only the listed even values from 0 to 28 match, so kind 30 or -2 falls to the extras
        // branch. An owner without a default factory yields h6.EmptyCreationExtras.
        0,
        2,
        4,
        6,
        8,
        10,
        12,
        14,
        16,
        18,
        20,
        22,
        24,
        26,
        28 -> (lazyOwner.value as ViewModelStoreOwner).viewModelStore

        else -> (lazyOwner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: h6.EmptyCreationExtras
    }

}
