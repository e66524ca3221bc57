package be.evvaria.meridianbet.core.room.model

import java.util.Date

/**
 * A row of the `promo_header` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class PromoHeaderRoom(
    var primaryKey: String,
    var id: Int,
    var revision: String,
    var startDate: Date,
    var endDate: Date,
    var title: String,
    var subtitleUp: String,
    var subtitleDown: String,
    var imageUrl: String,
    var matchIds: String,
    var regionId: Int,
    var sportId: Int,
    var sectionId: String,
    var leagueIds: String,
    var linkId: String,
    var eventGame: String,
    var eventGroup: String,
    var locale: String,
    var src: Int,
    var type: String,
    var moduleId: String,
    var clientId: String,
    var productId: String,
    var provider: String,
    var tableId: String? = null
)
