package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `payment_count` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class PaymentCountModel(
    var id: String,
    var isSuccess: Boolean
)
