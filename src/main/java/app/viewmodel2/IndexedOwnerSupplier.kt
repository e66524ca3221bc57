/*
 * Works as a function object that hands back the host fragment it was built with.
 */
package app.viewmodel2

import app.viewmodel2.DepositCryptoDetailsDialog as HostFragment

// Every index yields the same owner.
class IndexedOwnerSupplier(
    val owner: HostFragment,
    val index: Int
) : () -> HostFragment {
    override operator fun invoke(): HostFragment {
        // Negative or out-of-range indices reach else, so no index throws.
        return when (index) {
            0 -> owner
            1 -> owner
            2 -> owner
            3 -> owner
            else -> owner
        }
    }
}
