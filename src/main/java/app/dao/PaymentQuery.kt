/*
 * A connection callback that lists all payment_methods rows, with no filter and no ORDER BY,
 * mapping each with readPaymentModel.
 */
package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.queryRows
import app.database.readPaymentModel
import be.evvaria.meridianbet.core.room.model.PaymentModel

/** Kind 22 reads every stored payment method. */
class PaymentQuery(private val store: PaymentMethodStore, private val kind: Int) : (SQLiteConnection) -> List<PaymentModel> {
    override fun invoke(connection: SQLiteConnection): List<PaymentModel> {
        // Any other kind throws IllegalArgumentException before the query runs.
        require(kind == 22) { "No payment query for kind $kind" }
        return queryRows(connection, "SELECT * FROM payment_methods") { readPaymentModel(it) }
    }
}
