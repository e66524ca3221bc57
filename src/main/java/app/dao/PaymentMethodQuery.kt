package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.queryRows
import app.database.readPaymentModel
import be.evvaria.meridianbet.core.room.model.PaymentModel

/**
 * Reads the visible payment methods of the account [accountId] in their order: kind 2 those for
 * deposits, kind 1 those for withdrawals.
 */
class PaymentMethodQuery(
    private val accountId: String,
    private val store: PaymentMethodStore,
    private val kind: Int
) : (SQLiteConnection) -> List<PaymentModel> {
    override fun invoke(connection: SQLiteConnection): List<PaymentModel> {
        val column = if (kind == 2) "deposit" else "withdrawal"
        return queryRows(connection, "SELECT * FROM payment_methods WHERE accountId = ? AND visible = 1 AND $column = 1 ORDER BY positionIndex", accountId) { readPaymentModel(it) }
    }
}
