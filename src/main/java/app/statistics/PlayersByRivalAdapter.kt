package app.statistics

import androidx.recyclerview.widget.RecyclerView
import app.ui.click.PlayersByRivalViewHolder
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI

/** The players of a league grouped by rival; a tapped player goes to [onItemClick]. */
abstract class PlayersByRivalAdapter(val onItemClick: (StatisticPlayersByRivalUI) -> Unit) :
    RecyclerView.Adapter<PlayersByRivalViewHolder>()
