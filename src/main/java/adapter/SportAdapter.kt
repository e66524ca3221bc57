/*
 * Shows event rows as "home - away" lines in Android's simple list item. A tap sends OpenEvent
 * with the row's id to onClick.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.games.ui.ItemDiffCallback
import app.ui.click.OpenEvent
import app.ui.click.SportEvent
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI

/** The home screen's short event list (the missions block's events): a line each; a tap opens the event. */
class SportAdapter(val onClick: (SportEvent) -> Unit) : ListAdapter<EventUI, SportAdapter.Holder>(ItemDiffCallback<EventUI>(22)) {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Items that are not EventRowUI return before anything is set, so a recycled view keeps
         * the previous row's text and click listener.
         */
        val row = getItem(position) as? EventRowUI ?: return
        holder.text.text = "${row.homeTeam} - ${row.awayTeam}"
        holder.text.setOnClickListener { onClick(OpenEvent(row.id)) }
    }
}
