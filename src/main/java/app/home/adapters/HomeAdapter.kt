package app.home.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.games.ui.ItemDiffCallback
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.room.model.BetBoostUI

/**
 * The bet boosts of an event: each boost's event and boosted selection; a tapped boost's selection
 * goes to [onSelection]. [horizontal] lays the boosts out in a row.
 */
class HomeAdapter(val horizontal: Boolean, private val onSelection: (SelectionUI) -> Unit) :
    ListAdapter<BetBoostUI, RecyclerView.ViewHolder>(ItemDiffCallback(20)) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val boost = getItem(position) as? BetBoostEventUI
        val selection = boost?.selection
        (holder.itemView as TextView).apply {
            text = if (boost == null) "" else "${boost.eventName} ${selection?.name.orEmpty()} ${selection?.price ?: ""}".trim()
            setOnClickListener { if (selection != null) onSelection(selection) }
        }
    }
}
