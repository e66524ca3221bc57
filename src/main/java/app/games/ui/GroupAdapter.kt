package app.games.ui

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

    override fun getItemViewType(position: Int): Int = if (getItem(position) is GameSelectionsUI) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            if (viewType == 1) LinearLayout(parent.context) else TextView(parent.context)
        ) {}

    /** A game header shows its name (while [showHeaders]) and asks for its template's games when tapped. */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is GameSelectionsUI) return bindSelections(holder.itemView as LinearLayout, item)
        val row = holder.itemView as TextView
        if (item is GameHeaderUI) {
            row.text = item.gameName
            row.visibility = if (showHeaders) View.VISIBLE else View.GONE
            row.setOnClickListener { listener(GameTemplateAction(item.templateId, item.favourite)) }
        } else {
            row.text = item.toString()
            row.visibility = View.VISIBLE
            row.setOnClickListener(null)
        }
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
