package casinomodels

/** A casino section as its games' row shows it: its name, layout and type, on page [pageId]. */
data class BaseSessionDialogFragment(
    val sectionId: Int,
    val sectionName: String?,
    val casinoPageSectionLayoutType: String,
    val pageId: Int,
    val casinoPageSectionType: String,
    val displayOrder: Int?,
    val numberOfGames: Int?,
    val isRecentlyPlayed: Boolean?,
    val hasMore: Boolean?
)
