package app.games.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.GameSelectionsUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import uh.EventRowHolder

/**
 * The game rows of an event (headers and their selections); a row's actions go to [listener].
 * [isNM] picks the NM theme, [isEditMode] shows the favourite pins.
 */
class GroupAdapter(val isNM: Boolean, val isEditMode: Boolean, val listener: (NodeEvent) -> Any?) :
    ListAdapter<MatchDetailsUI, RecyclerView.ViewHolder>(ItemDiffCallback(0)) {

    var showHeaders = false
    var isFavorite = false
    var sportCode: String? = null

    /** The folded header groups shown open, and the headers whose games are expanded. */
    val visibleGroupIds = HashSet<String>()
    val expandedIds = HashSet<String>()

    val items: List<MatchDetailsUI> get() = currentList

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is GameSelectionsUI -> 1
        is GameHeaderUI -> 2
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        2 -> GameHeaderViewHolder(this, EventRowHolder.inflate(LayoutInflater.from(parent.context), parent))
        else -> object : RecyclerView.ViewHolder(if (viewType == 1) LinearLayout(parent.context) else TextView(parent.context)) {}
    }

    /** A game header (GameHeaderViewHolder) shows while [showHeaders]. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is GameSelectionsUI) return bindSelections(holder.itemView as LinearLayout, item)
        if (holder is GameHeaderViewHolder) {
            holder.bind(getItem(maxOf(position - 1, 0)), item, getItem(minOf(position + 1, itemCount - 1)))
            holder.itemView.visibility = if (showHeaders) View.VISIBLE else View.GONE
            return
        }
        val row = holder.itemView as TextView
        row.text = item.toString()
        row.visibility = View.VISIBLE
        row.setOnClickListener(null)
    }

    /** One button a selection, marked while it is on the ticket; a tap sends its id. */
    private fun bindSelections(row: LinearLayout, item: GameSelectionsUI) {
        row.removeAllViews()
        item.selections.forEach { selection ->
            row.addView(Button(row.context).apply {
                text = "${selection.name} ${selection.price}"
                isSelected = selection.inTicket
                isEnabled = selection.active
                setOnClickListener { listener(SelectionIdAction(selection.id)) }
            })
        }
    }
}
