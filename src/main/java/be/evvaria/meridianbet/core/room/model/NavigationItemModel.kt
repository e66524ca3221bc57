package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `navigation_item` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class NavigationItemModel(
    var itemId: String,
    var caption: String,
    var imageSvg: String,
    var imagePdf: String,
    var isTab: Boolean,
    var type: String,
    var sportId: Int,
    var regionId: Int,
    var regionIconName: String,
    var leagueId: Int,
    var categoryId: String,
    var categoryOrder: Int,
    var categoryTitle: String,
    var categoryDisplay: String,
    var itemOrder: Int,
    var isVisible: Boolean,
    var internalUrl: String? = null,
    var externalUrl: String? = null,
    var pageId: Int,
    var gameId: Long? = null,
    var casinoPageId: Int? = null,
    var index: Int,
    var isSelected: Boolean,
    var isPreselected: Boolean,
    var flags: String,
    var countFavoriteLeagues: Int? = null,
    var titleForFavoriteLeague: String,
    var leagueHasSeasons: Int? = null
)
