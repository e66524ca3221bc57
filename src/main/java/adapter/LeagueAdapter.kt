/*
 * Lists leagues as "name (event count)" lines. The adapter keeps both the list and the highlighted
 * name, and both are replaced by setItems or submitRegions. Every change redraws all rows, and a
 * click hands the row's league to onLeague.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bindings.LeagueItemBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.LeagueItemUI

/** The leagues of a region; the one named [selected] is highlighted, a click hands the league to [onLeague]. */
class LeagueAdapter(private val onLeague: (LeagueItemUI?) -> Unit, private var selected: String?) :
    RecyclerView.Adapter<LeagueAdapter.Holder>() {

    private var leagues: List<LeagueItemUI> = emptyList()

    class Holder(val binding: LeagueItemBinding) : RecyclerView.ViewHolder(binding.root)

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setItems(leagues: List<LeagueItemUI>, selected: String?) {
        this.leagues = leagues
        this.selected = selected
        // A full refresh is needed because a new selection can change the colour of rows anywhere
        // in the list.
        notifyDataSetChanged()
    }

    /** Shows the leagues among [items]; unless [reset], they are added to those shown. */
    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun submitRegions(items: List<EventUI>, reset: Boolean) {
        val added = items.filterIsInstance<LeagueItemUI>()
        // Rows of other kinds are dropped and the selection stays as it was. With reset false, a
        // league already shown is appended again.
        leagues = if (reset) added else leagues + added
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = leagues.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LeagueItemBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val league = leagues[position]
        val text = holder.binding.textView
        text.text = "${league.name} (${league.eventCount})"
        // The highlight matches by name, so with selected "Serie A" every league named "Serie A"
        // gets selected_sport, and all others get the normal text colour.
        text.setTextColor(text.context.getColor(if (league.name == selected) R.color.selected_sport else R.color.primary_text_color))
        holder.binding.root.setOnClickListener { onLeague(league) }
    }
}
