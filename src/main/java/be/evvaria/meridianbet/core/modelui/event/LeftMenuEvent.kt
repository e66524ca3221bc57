package be.evvaria.meridianbet.core.modelui.event

import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

/** A choice made in the side menu. */
sealed class LeftMenuEvent {
    /** Switch the app to [language]. */
    data class OnClickLanguage(val locale: Locale, val language: String) : LeftMenuEvent()

    /** Take league [leagueId] of sport [sportId] off the favourites. */
    data class DeleteFavoriteLeague(val leagueId: Long, val sportId: Long) : LeftMenuEvent()

    /** Open the screen of menu code [itemId]. */
    data class MenuItemClicked(val itemId: Int) : LeftMenuEvent()

    /** Open or close the menu's category [categoryName]. */
    data class OnHeaderClicked(val categoryName: String) : LeftMenuEvent()

    /** Open the page of a side bar item. */
    data class OnLeftSideBarItemClicked(val item: LeftSideBarItemUI) : LeftMenuEvent()

    /** Launch the game of a side bar item. */
    data class OnLeftSideBarOpenCasinoGame(val item: LeftSideBarItemUI) : LeftMenuEvent()

    /** Close the side menus. */
    object CloseDrawers : LeftMenuEvent()

    /** Open league [leagueId] of region [regionId] found by the search. */
    data class OpenSearchLeague(val leagueId: Long, val regionId: Long, val sportId: Long) : LeftMenuEvent()

    /** Show the keyboard for [editText]. */
    data class ShowSoftKeyboard(val editText: TextInputEditText) : LeftMenuEvent()
}
