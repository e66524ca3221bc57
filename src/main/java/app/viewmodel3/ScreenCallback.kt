/*
 * Shows search results in two row types chosen per item: header items get the search header layout
 * and holder, and every other item gets a row with a title and a subtitle. Binding a plain row
 * first clears its click listener. For league and match items it then sets a listener that sends
 * an OpenLeague with the item's league, region and sport ids to onClick. Rows for any other item
 * kind stay unclickable.
 */
package app.viewmodel3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.games.ui.ItemDiffCallback
import app.ui.click.EventClick
import app.ui.click.OpenLeague
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import be.evvaria.meridianbet.core.modelui.SearchHeaderUI
import bindings.LeagueItemBinding
import co.evvaria.meridianbet.supergooalcd.R
import sport.ui.holders.SearchHeaderHolder

/**
 * The search screen's results: section titles, the leagues and the matches found; a tap on a
 * league or a match opens that league through [onClick].
 */
class ScreenCallback(val onClick: (EventClick) -> Unit) : ListAdapter<EventUI, RecyclerView.ViewHolder>(ItemDiffCallback<EventUI>(22)) {

    /**
     * The two text views are looked up once when the row is created, not on every bind.
     */
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.text_view_title)
        val subtitle: TextView = view.findViewById(R.id.text_view_subtitle)
    }

    /** Section titles (1) have a row of their own, the search's header holder. */
    override fun getItemViewType(position: Int): Int = if (getItem(position) is SearchHeaderUI) 1 else 0

    /**
     * viewType comes from getItemViewType, so 1 means a header. Passing false leaves attaching the
     * view to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(if (viewType == 1) R.layout.item_search_header else R.layout.item_search_row, parent, false)
        // The header layout's root must be a ConstraintLayout, or this cast throws.
        return if (viewType == 1) SearchHeaderHolder(LeagueItemBinding(view as ConstraintLayout, view.findViewById(R.id.text_view_title), 7)) else Row(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders bind themselves and return early, before any click listener work.
        if (holder is SearchHeaderHolder) return holder.bind(getItem(position), position)
        // This cast holds because onCreateViewHolder makes only header holders and Row.
        holder as Row
        // A recycled row may carry the listener of a previous item, so it is cleared before the
        // type check.
        holder.itemView.setOnClickListener(null)
        when (val item = getItem(position)) {
            is LeagueItemUI -> {
                holder.title.text = item.name
                // The subtitle is hidden for leagues and shown again for matches, because rows are
                // reused across both kinds.
                holder.subtitle.visibility = View.GONE
                holder.itemView.setOnClickListener { onClick(OpenLeague(item.leagueId, item.regionId, item.sportId)) }
            }
            is EventRowUI -> {
                // The title reads "Home - Away"; for teams A and B it is "A - B".
                holder.title.text = item.homeTeam + " - " + item.awayTeam
                holder.subtitle.visibility = View.VISIBLE
                holder.subtitle.text = item.headerName
                // A tapped match opens its league, not the event itself.
                holder.itemView.setOnClickListener { onClick(OpenLeague(item.leagueId, item.regionId, item.sportId)) }
            }
        }
    }
}
