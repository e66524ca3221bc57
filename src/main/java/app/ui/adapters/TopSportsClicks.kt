package app.ui.adapters

import app.home.adapters.TopSportsAdapter
import be.evvaria.meridianbet.core.modelui.TopSportsUI

/** A sport tapped in the top sports list: its outrights (true) or its offer go to the list's callbacks. */
val TopSportsAdapter.onSportClick: (TopSportsUI, Boolean) -> Unit
    get() = { sport, outright -> if (outright) onOutrightClick.invoke(sport) else onLeagueClick.invoke(sport) }
