package app.viewmodel3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.games.ui.ItemDiffCallback
import app.text.TextFormatter
import app.ui.click.EventClick
import app.ui.click.OpenLeague
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI
import co.evvaria.meridianbet.supergooalcd.R

/**
 * The search screen's results: section titles, the leagues and the matches found; a tap on a
 * league or a match opens that league through [onClick].
 */
class ScreenCallback(val onClick: (EventClick) -> Unit) : ListAdapter<EventUI, ScreenCallback.Row>(ItemDiffCallback<EventUI>(22)) {

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.text_view_title)
        val subtitle: TextView = view.findViewById(R.id.text_view_subtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_search_row, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.itemView.setOnClickListener(null)
        when (val item = getItem(position)) {
            is SearchHeaderUI -> {
                holder.title.text = TextFormatter.translate(item.name)
                holder.subtitle.visibility = View.GONE
            }
            is LeagueItemUI -> {
                holder.title.text = item.name
                holder.subtitle.visibility = View.GONE
                holder.itemView.setOnClickListener { onClick(OpenLeague(item.leagueId, item.regionId, item.sportId)) }
            }
            is EventRowUI -> {
                holder.title.text = item.homeTeam + " - " + item.awayTeam
                holder.subtitle.visibility = View.VISIBLE
                holder.subtitle.text = item.headerName
                holder.itemView.setOnClickListener { onClick(OpenLeague(item.leagueId, item.regionId, item.sportId)) }
            }
        }
    }
}
