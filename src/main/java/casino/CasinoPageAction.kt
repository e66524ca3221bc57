package casino

/** Opens casino page [pageId] on [category] ([showAllGames]: its full game list). */
data class CasinoPageAction(val pageId: Int, val category: CasinoPageCategory, val showAllGames: Boolean = false) : CasinoEvent()
