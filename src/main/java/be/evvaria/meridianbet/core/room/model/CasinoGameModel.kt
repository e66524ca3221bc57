package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `casino_games` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class CasinoGameModel(
    var id: Int,
    var name: String? = null,
    var slugUrl: String? = null,
    var images: List<String>,
    var favourite: Boolean? = null,
    var minBet: Double? = null,
    var maxBet: Double? = null,
    var lines: Int? = null,
    var casinoProviderName: String? = null,
    var casinoProviderId: Int,
    var funMode: Boolean? = null,
    var displayOrder: Int? = null,
    var rtp: Double? = null,
    var isRecentlyPlayed: Boolean,
    var url: String? = null,
    var sectionId: Int,
    var searchTerm: String,
    var isIncludedInPromotion: Boolean? = null,
    var casinoCategoriesIds: List<String>
) {
    /** [isRecentlyPlayed] under the name the recently played fetch sets it by. */
    var recentlyPlayed: Boolean
        get() = isRecentlyPlayed
        @JvmName("markRecentlyPlayed")
        set(value) {
            isRecentlyPlayed = value
        }
}
