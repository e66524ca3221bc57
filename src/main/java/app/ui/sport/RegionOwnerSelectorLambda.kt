/*
 * A function object that yields the SportFragment as a ViewModelStoreOwner. The when over index,
 * including its else branch, has a single outcome.
 */
package app.ui.sport

import androidx.lifecycle.ViewModelStoreOwner

// Every index resolves to the fragment itself
class RegionOwnerSelectorLambda(val instance: SportFragment, val index: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = when(index) {
        0 -> instance
        1 -> instance
        2 -> instance
        3 -> instance
        4 -> instance
        5 -> instance
        else -> instance
    }
}
