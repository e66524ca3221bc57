package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `casino_providers` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class CasinoProvidersModel(
    var providerId: Int,
    var providerName: String,
    var slugUrl: String,
    var pageId: Int,
    var isSelected: Boolean
)
