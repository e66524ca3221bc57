package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `casino_sections` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class CasinoSectionModel(
    var sectionId: Int,
    var sectionName: String? = null,
    var casinoPageSectionType: String,
    var casinoPageSectionLayoutType: String,
    var numberOfGames: Int,
    var displayOrder: Int,
    var pageId: Int,
    var isCasinoSearchContent: Boolean? = null,
    var gameLimit: Int,
    var sectionPicture: String? = null,
    var logo: String? = null,
    var mediaUrl: String? = null,
    var viewMore: String? = null
)
