package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `translation` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class TranslationModel(
    var key: String,
    var translation: String
)
