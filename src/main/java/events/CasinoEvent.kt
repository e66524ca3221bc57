package events

/**
 * What the casino screen's content asks of its activity (CasinoActivity.handleCasinoEvent).
 */
abstract class CasinoEvent {
    object NavigateBack : CasinoEvent()
    object NavigateHome : CasinoEvent()
    object CloseCasino : CasinoEvent()
    object OpenLeftMenu : CasinoEvent()
    object OpenSettings : CasinoEvent()
    object RefreshSession : CasinoEvent()
    object IncrementCount : CasinoEvent()
    object CloseMenu : CasinoEvent()
    object ShowProfile : CasinoEvent()
    object ShowStatistics : CasinoEvent()

    data class SetUrl(val url: String) : CasinoEvent()

    /** Launches [game] in its [Game.mode] (FUN or real money). */
    data class LaunchGame(val game: Game) : CasinoEvent()

    /** Launches [game] for real money. */
    data class LaunchRealGame(val game: Game) : CasinoEvent()

    data class ToggleFavourite(val id: Int, val isFavourite: Boolean) : CasinoEvent()

    /** Shows another page type ([page]: CASINO, PROVIDERS, FAVOURITES ...). */
    data class RefreshPage(val page: String) : CasinoEvent()

    data class OpenPage(val page: Page) : CasinoEvent()

    /** Leaves the casino for the app screen of menu item [pageKey]. */
    data class OpenCasinoPage(val pageKey: Int) : CasinoEvent()

    data class ShowMissionLink(val link: MissionLink) : CasinoEvent()

    data class OpenPageById(val pageId: Int) : CasinoEvent()

    data class OpenProviders(val query: String?) : CasinoEvent()

    /** A game to launch: where it was listed ([sectionId], [position]) and how ([mode]). */
    data class Game(
        val sectionId: Int?,
        val id: Int,
        val mode: String,
        val providerId: Int?,
        val position: Int?,
        val name: String?,
        val url: String?,
        val slug: String?
    )

    data class Page(val pageType: String, val pageKey: Int)

    /** A mission's call to action: a casino page ([type] CASINO_PAGE) or a game. */
    data class MissionLink(
        val type: String,
        val pageId: Int,
        val gameId: Int,
        val gameMode: String?,
        val launchType: String?,
        val wallet: String?
    )
}
