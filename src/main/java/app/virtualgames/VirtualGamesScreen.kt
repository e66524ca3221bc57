package app.virtualgames

import androidx.lifecycle.ViewModel

/** A screen that shows the virtual games: its casino games view model launches them. */
interface VirtualGamesScreen {
    val lazyCasinoGamesViewModel: Lazy<ViewModel>
}
