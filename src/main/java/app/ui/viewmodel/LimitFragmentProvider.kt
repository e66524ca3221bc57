/*
 * Returns the wrapped DepositCryptoDetailsDialog for every index, so 0 and any other value give
 * the same object.
 */
package app.ui.viewmodel

import app.viewmodel2.DepositCryptoDetailsDialog

class LimitFragmentProvider(private val fragment: DepositCryptoDetailsDialog, private val index: Int): () -> Any {
    override fun invoke(): Any {
        return when(index) {
            0 -> fragment
            else -> fragment
        }
    }
}
