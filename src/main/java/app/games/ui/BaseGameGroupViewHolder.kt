package app.games.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI

/** Base of the rows of the game group tabs; each row checks the item type it draws. */
abstract class BaseGameGroupViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(ui: GroupGameHeaderModelUI)
}
