/*
 * A connection callback that writes the given payment models through the store's insert adapter in
 * one call.
 */
package app.dao

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.PaymentModel

/** Kind 1 stores [payments] through the store's insert adapter. */
class PaymentInsert(private val store: PaymentMethodStore, private val payments: List<PaymentModel>, private val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // Any other kind throws IllegalArgumentException, and nothing is written.
        require(kind == 1) { "No payment write for kind $kind" }
        store.insertAdapter.insert(connection, payments)
    }
}
