package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.util.AppUtils
import app.viewmodel.CasinoGameUiState
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel
import events.CasinoEvent

/** A filter of the casino's bottom bar: an item of the server's casino navigation. */
typealias Filter = BottomBarItemUI

/** What a tap on the casino's bar asks of the casino's activity. */
typealias CasinoGameAction = CasinoEvent

val DIMEN_48DP = 48.dp

/** The bar's colour of an item, [selected] or not, as composable code reads it. */
@Composable
fun AppUtils.resolveAccentColor(selected: Boolean): Color = Color(resolveAccentColor(selected, currentComposer).toULong())

/** An item of the casino navigation as the bar shows it; a page item's route is its casino page. */
fun CasinoBottomNavigationItemModel.toBottomBarItem() = BottomBarItemUI(
    casinoPageId?.toString() ?: itemId, itemId, type, gameId?.toInt(), caption, R.drawable.ic_bottom_bar_item,
    isCasino = true, isSelected = isSelected, svgImage = imageSvg
)

/**
 * An item of the casino's bar: home leaves the casino for the app's home, search opens the
 * casino search, a game launches it, a page opens it (and shows selected while it is open).
 */
@Composable
fun CasinoCategoryItem(index: Int, item: Filter, state: CasinoGameUiState, onCasinoCategoryClick: (CasinoGameAction) -> Unit) {
    val pageId = item.id.toIntOrNull()
    val selected = if (pageId != null) pageId == state.pageKey else item.isSelected
    Box(
        Modifier
            .semantics { contentDescription = item.displayName }
            .clickable {
                onCasinoCategoryClick(
                    when {
                        item.isCasinoHome -> CasinoEvent.NavigateHome
                        item.isCasinoSearch -> CasinoEvent.SetUrl("CASINO-SEARCH")
                        item.casinoGameId != null -> CasinoEvent.LaunchGame(
                            CasinoEvent.Game(null, item.casinoGameId, "REAL", null, index, item.displayName, null, null)
                        )
                        else -> CasinoEvent.OpenPageById(pageId ?: -1)
                    }
                )
            }
            .padding(horizontal = 12.dp)
    ) {
        BottomBarItem(item, selected)
    }
}
