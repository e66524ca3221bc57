package app.dao

import androidx.sqlite.SQLiteConnection
import app.database.readPaymentModel
import be.evvaria.meridianbet.core.room.model.PaymentModel

/** Kind 22 reads every stored payment method. */
class PaymentQuery(private val store: PaymentMethodStore, private val kind: Int) : (SQLiteConnection) -> List<PaymentModel> {
    override fun invoke(connection: SQLiteConnection): List<PaymentModel> {
        require(kind == 22) { "No payment query for kind $kind" }
        val statement = connection.prepare("SELECT * FROM payment_methods")
        try {
            val result = ArrayList<PaymentModel>()
            while (statement.step()) {
                result.add(readPaymentModel(statement))
            }
            return result
        } finally {
            statement.close()
        }
    }
}
