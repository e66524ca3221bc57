/*
 * Draws casino carousel cards: a GameThumbnail of 140 by 100 dp over a caption. GameCard's tile
 * has no click handler and passes an empty trailing callback. SelectedGameCard makes the tile
 * clickable with the caller's onClick. Both use GameCaption, which adds the provider and stake
 * lines only when showDetails is true.
 */
package casinocards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.casino.games.GameThumbnail
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import typography.gameNameTextStyle

/** A game of a carousel: its tile and name; [showDetails] adds its provider and stakes. */
@Composable
fun GameCard(item: CasinoGameUI, showDetails: Boolean) {
    Column {
        GameThumbnail(item.id, item.thumbnailUrl() ?: "", Modifier.width(140.dp).height(100.dp), item.favourite == true, 0f, 0f) {}
        GameCaption(item, showDetails)
    }
}

/** The carousel's selected game: clicking its tile ([onClick]) shows or hides its details. */
@Composable
fun SelectedGameCard(item: CasinoGameUI, onClick: () -> Unit, showDetails: Boolean) {
    Column {
        GameThumbnail(
            item.id, item.thumbnailUrl() ?: "",
            Modifier.clickable(onClick = onClick).width(140.dp).height(100.dp),
            item.favourite == true, 0f, 0f
        ) {}
        GameCaption(item, showDetails)
    }
}

@Composable
private fun GameCaption(item: CasinoGameUI, showDetails: Boolean) {
    // One line only, so a long name does not push the detail lines down.
    Text(item.name ?: "", style = gameNameTextStyle, maxLines = 1)
    if (showDetails) {
        Text(item.casinoProviderName ?: "", style = gameNameTextStyle)
        // Missing stakes print as 0.0, so a game with no minimum and a maximum of 5.0 reads "0.0 -
        // 5.0".
        Text("${item.minBet ?: 0.0} - ${item.maxBet ?: 0.0}", style = gameNameTextStyle)
    }
}
