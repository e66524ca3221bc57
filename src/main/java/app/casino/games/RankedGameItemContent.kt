package app.casino.games

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import casinomodels.CasinoContext

/**
 * The row content of a ranked games list, as a lazy list's item lambda: the game at the index with
 * its rank ([RankedGameItem]).
 */
@Suppress("UNCHECKED_CAST")
class GameItemContent(
    private val items: ArrayList<*>,
    private val loadedGames: ArrayList<*>,
    private val onLoadMore: (Any?) -> Any?,
    private val onGameClick: (Any?) -> Any?,
    private val onFavoriteClick: (Any?) -> Any?
) : (Any?, Int, Composer, Int) -> Unit {
    private val content: @Composable (Int) -> Unit = { index ->
        RankedGameItem(index, items as ArrayList<CasinoContext>, loadedGames, { onLoadMore(it) }, { onGameClick(it) }, { onFavoriteClick(it) })
    }

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        (content as (Int, Composer, Int) -> Unit)(index, composer, changed)
    }
}
