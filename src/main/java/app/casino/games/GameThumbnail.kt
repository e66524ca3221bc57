package app.casino.games

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.IconResources

/**
 * A game's tile: a plain placeholder in a colour of its own (the game art is not fetched) with the
 * favourite mark at the top end, [favouriteEndPadding] and [favouriteTopPadding] dp in.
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
    Box(modifier.background(TILE_COLOURS[Math.floorMod(gameId, TILE_COLOURS.size)])) {
        Text("#$gameId", Modifier.align(Alignment.Center), color = Color.White, fontSize = 18.sp)
        IconButton(
            onClick = onFavoriteClick,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = favouriteEndPadding.dp, top = favouriteTopPadding.dp)
                .size(32.dp)
        ) {
            Icon(
                if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = if (isFavorite) "favourite" else "not favourite",
                tint = IconResources.tint
            )
        }
    }
}

private val TILE_COLOURS = listOf(Color(0xFF3949AB), Color(0xFF00897B), Color(0xFF8E24AA), Color(0xFFC62828), Color(0xFF2E7D32))
