/*
 * Draws a game tile as a box in a colour picked from a fixed palette by the game id, with the id
 * as centred text and the favourite icon in the top end corner, so a given id always gets the same
 * colour.
 */
package app.casino.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.casino2.CasinoFavoriteButton
import app.compose.modifier.Modifier2
import app.functions.Function0

/**
 * A game's tile: a plain placeholder in a colour of its own (the game art is not fetched) with the
 * favourite button (CasinoFavoriteButton) at the top end, [favouriteEndPadding] and [favouriteTopPadding] dp in.
 */
@Composable
fun GameThumbnail(
    gameId: Int,
    url: String?,
    modifier: Modifier,
    isFavorite: Boolean,
    favouriteEndPadding: Float,
    favouriteTopPadding: Float,
    onFavoriteClick: () -> Unit
) {
    // Math.floorMod keeps the index in 0..4 even for negative ids: id 7 gives 7 mod 5 = 2, the
    // third colour; id -1 gives 4, where the % operator would give -1 and fail the lookup.
    Box(modifier.background(TILE_COLOURS[Math.floorMod(gameId, TILE_COLOURS.size)])) {
        Text("#$gameId", Modifier.align(Alignment.Center), color = Color.White, fontSize = 18.sp)
        // The icon's semantics describe the current favourite state for accessibility, and its
        // click only forwards to onFavoriteClick.
        CasinoFavoriteButton.FavoriteIcon(
            0,
            Modifier2(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(end = favouriteEndPadding.dp, top = favouriteTopPadding.dp)
                    .semantics { contentDescription = if (isFavorite) "favourite" else "not favourite" }
            ),
            Function0 { onFavoriteClick() },
            t1.s_2.of(currentComposer),
            isFavorite
        )
    }
}

/**
 * The colour an id gets depends on the list size, so adding or removing a colour reassigns tiles;
 * the list must stay non-empty, since floorMod by zero throws.
 */
private val TILE_COLOURS = listOf(Color(0xFF3949AB), Color(0xFF00897B), Color(0xFF8E24AA), Color(0xFFC62828), Color(0xFF2E7D32))
