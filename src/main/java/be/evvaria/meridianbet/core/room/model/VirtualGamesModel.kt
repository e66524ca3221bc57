package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `virtual_games` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class VirtualGamesModel(
    var id: Int,
    var name: String? = null,
    var slugUrl: String? = null,
    var images: List<be.evvaria.meridianbet.core.api.dto.response.Image>,
    var favourite: Boolean? = null,
    var minBet: Double? = null,
    var maxBet: Double? = null,
    var lines: Int? = null,
    var casinoProviderName: String? = null,
    var casinoProviderId: Int,
    var funMode: Boolean? = null,
    var displayOrder: Int? = null,
    var rtp: Double? = null,
    var url: String? = null,
    var sectionId: Int,
    var casinoPageId: Int
)
