package app.settings

import app.ui.click.LeagueGroupAdapter
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI

/** A tapped statistics group goes to the list's listener (the league screen). */
val LeagueGroupAdapter.onItemClick: (StatisticsGroupsUI) -> Unit
    get() = { listener.invoke(it) }
