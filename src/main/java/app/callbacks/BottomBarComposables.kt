/*
 * Draws bottom navigation bar items and a casino category bar with Compose. BottomBarItem builds a
 * remembered image painter for an item's icon. For the casino search and home items it wraps the
 * shared BottomBarItemContent in a box painted with a left or right edge background; other items
 * render that content directly. CasinoBottomBar takes the filter list from the UI state, places it
 * on a painted 56 dp surface and hands each filter, with its position, to CasinoCategoryItem
 * inside a horizontal lazy row.
 */
package app.callbacks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import app.util.AppUtils
import app.viewmodel.CasinoGameUiState

@Composable
fun BottomBarItem(
    item: BottomBarItemUI,
    isSelected: Boolean,
) {
    val context = LocalContext.current

    // Local icon first, then the SVG image, then the plain icon when the SVG is empty.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .decoderFactory(SvgDecoder.Factory())
            .data(
                item.localCasinoBottomBarIcon()
                    ?: item.svgImage.let { if (it.isEmpty()) item.icon else it }
            )
            .build()
    )

    // Search gets the left-edge drawable and home gets the right-edge one. FillBounds stretches
    // the drawable to the box, which takes the full available height.
    if (item.isCasinoSearch || item.isCasinoHome) {
        Box(
            modifier = Modifier
                .paint(
                    painterResource(
                        if (item.isCasinoSearch)
                            R.drawable.ic_casino_mini_bar_left
                        else
                            R.drawable.ic_casino_mini_bar_right
                    ),
                    contentScale = ContentScale.FillBounds,
                )
                .fillMaxHeight(1f),
            contentAlignment = Alignment.Center,
        ) {
            BottomBarItemContent(isSelected, item, painter)
        }
    } else {
        BottomBarItemContent(isSelected, item, painter)
    }
}

@Composable
fun BottomBarItemContent(
    isSelected: Boolean,
    item: BottomBarItemUI,
    painter: AsyncImagePainter,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // Icon tint and label colour both come from resolveAccentColor(isSelected), so the
        // selected state recolours them together.
        Icon(
            painter = painter, contentDescription = null,
            modifier = Modifier
                .height(24.dp),
            tint = AppUtils.resolveAccentColor(isSelected),
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Items without a displayName show only the icon, with no empty text placeholder.
        item.displayName?.let {
            Text(
                modifier = Modifier
                    .zIndex(1f),
                text = it,
                color = AppUtils.resolveAccentColor(isSelected),
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
            )
        }
        // The weighted spacer takes up the leftover height, so the icon and label stay near the
        // top, below the fixed 8 dp gap.
        Spacer(modifier = Modifier.weight(1f))
    }
}
@Composable
fun CasinoBottomBar(
    onCasinoCategoryClick: (CasinoGameAction) -> Unit,
    state: CasinoGameUiState,
) {
    // The unchecked cast expects bottomBarFilters to hold a List of Filter; any other value throws
    // when the bar composes.
    val result = state.bottomBarFilters.value as List<Filter>
    Surface(
        modifier = Modifier
            .height(56.dp)
            .paint(painterResource(R.drawable.background_casino_bottom_bar)),
        color = Color.Transparent,
    ) {
        CasinoBottomBarContent(result, state, onCasinoCategoryClick)
    }
}

@Composable
fun CasinoBottomBarContent(
    filters: List<Filter>,
    state: CasinoGameUiState,
    onCasinoCategoryClick: (CasinoGameAction) -> Unit,
) {
    val filterList: List<Filter> = filters

    LazyRow(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxWidth()
            .height(DIMEN_48DP),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // itemsIndexed passes each filter's position, so the first filter gets index 0, the next
        // 1, and so on, along with the shared state and click handler.
        itemsIndexed(filterList) { index, item ->
            CasinoCategoryItem(index, item, state, onCasinoCategoryClick)
        }
    }


}
