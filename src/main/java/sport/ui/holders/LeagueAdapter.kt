/*
 * A RecyclerView adapter for the search screen's sports that keeps one chosen sport. A tap on a
 * different sport stores its id, tells listener, and rebinds every row, so only the new choice
 * shows the mark.
 */
package sport.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import app.games.ui.ItemDiffCallback
import be.evvaria.meridianbet.core.modelui.SportUI
import bindings.AmountRowBinding
import co.evvaria.meridianbet.supergooalcd.R

/**
 * The search screen's sport list: a row for each sport, the chosen one ([selectedId]) marked;
 * [listener] gets the id of a newly chosen sport.
 */
open class LeagueAdapter(val listener: (Long) -> Unit) :
    ListAdapter<SportUI, FavoriteLeagueHolder>(ItemDiffCallback<SportUI>(2)), FastRegisterSubmitEvent {
    /**
     * -1 means no sport is chosen, so no row is marked.
     */
    var selectedId = -1L

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteLeagueHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_sport, parent, false)
        val binding = AmountRowBinding(
            view, view.findViewById<ImageView>(R.id.image_view_icon), view.findViewById<ImageView>(R.id.image_view_favorite),
            view.findViewById<TextView>(R.id.title)
        )
        // The holder gets the adapter as well as its binding.
        return FavoriteLeagueHolder(this, binding)
    }

    override fun onBindViewHolder(holder: FavoriteLeagueHolder, position: Int) {
        val sport = getItem(position)
        holder.binding.title.text = sport.name
        holder.setFavorite(sport.id == selectedId)
        holder.binding.root.setOnClickListener {
            // Tapping the sport already chosen does nothing; for example, with 3 chosen, a tap on
            // 5 sets 5, calls listener(5), and the rebind unmarks 3.
            if (selectedId != sport.id) {
                selectedId = sport.id
                listener(selectedId)
                // Every row is rebound, because the old mark could be on any row.
                notifyDataSetChanged()
            }
        }
    }
}
