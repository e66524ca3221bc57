package app.games.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.OpenEvent
import be.evvaria.meridianbet.core.modelui.EventRowUI

/**
 * The events of the match dropdown on an event's screen; event [selectedId] is marked, and a tapped
 * event's id goes to [onSelect].
 */
class MatchHolder(var selectedId: Long, private val onSelect: (Long) -> Unit) :
    ListAdapter<EventRowUI, RecyclerView.ViewHolder>(ItemDiffCallback(1)) {

    /** The rows' actions: opening an event selects it. */
    val listener: (Any) -> Unit = { if (it is OpenEvent) select(it.eventId) }

    private fun select(id: Long) {
        selectedId = id
        notifyDataSetChanged()
        onSelect(id)
    }

    /** Takes the events of a result that holds a list of them; anything else clears the list. */
    @Suppress("UNCHECKED_CAST")
    fun submitList(events: Any?) = submitList((events as? List<*>)?.filterIsInstance<EventRowUI>())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val event = getItem(position)
        (holder.itemView as TextView).apply {
            text = "${event.homeTeam} - ${event.awayTeam}"
            isSelected = event.id == selectedId
            setOnClickListener { listener(OpenEvent(event.id)) }
        }
    }
}
