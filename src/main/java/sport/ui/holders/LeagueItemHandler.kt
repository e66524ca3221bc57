/*
 * A RecyclerView adapter for the search screen's top leagues, listed as EventUI but drawn only
 * when an item is a LeagueItemUI. Each row shows the league's name and event count. A tap hands
 * the league, region and sport ids to onLeagueSelected as a LeagueClicked.
 */
package sport.ui.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.games.ui.ItemDiffCallback
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI
import co.evvaria.meridianbet.supergooalcd.R

/**
 * The search screen's top leagues: a row for each league; a tap hands the league to
 * [onLeagueSelected], [onFavourite] gets the league whose favourite mark was toggled.
 */
class LeagueItemHandler(val onLeagueSelected: (LeagueClicked) -> Unit, val onFavourite: (Any?) -> Unit) :
    ListAdapter<EventUI, LeagueItemHandler.Row>(ItemDiffCallback<EventUI>(22)) {

    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.text_view_title)
        val subtitle: TextView = view.findViewById(R.id.text_view_subtitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(parent.context).inflate(R.layout.item_search_row, parent, false))

    override fun onBindViewHolder(holder: Row, position: Int) {
        // Only LeagueItemUI items are bound; any other EventUI returns without touching the row.
        val league = getItem(position) as? LeagueItemUI ?: return
        holder.title.text = league.name
        // The count is shown as a plain number, with no label.
        holder.subtitle.text = league.eventCount.toString()
        holder.itemView.setOnClickListener {
            // All three ids go along, so the receiver can open the league within its region and
            // sport.
            onLeagueSelected(LeagueClicked(league.leagueId, league.regionId, league.sportId))
        }
    }
}
