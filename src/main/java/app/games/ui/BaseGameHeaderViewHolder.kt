package app.games.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI

/** Base of the game header rows; a row draws [current] knowing the rows before and after it. */
abstract class BaseGameHeaderViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(prev: MatchDetailsUI, current: MatchDetailsUI, next: MatchDetailsUI)
}
