/*
 * Shows a team's players as text rows built in code, each reading the shirt number then the name,
 * and hands the tapped player to listener. DIFF matches rows by playerId and redraws a row only
 * when its player is no longer equal.
 */
package app.ui.click

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI

/** The players of a team, one row each (shirt number and name); a tap on a row hands its player to [listener]. */
class PlayerAdapter(val listener: (Any?) -> Any?) : ListAdapter<StatisticPlayerUI, RecyclerView.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context).apply {
            // The 12dp padding is converted by screen density; for example, density 2.0 gives
            // 24px.
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return object : RecyclerView.ViewHolder(text) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val player = getItem(position)
        // A missing statistics object or number leaves the number empty, so the row shows only the
        // name; number 10 reads "10" then two spaces and the name.
        val number = player.statistics?.jerseyNumberValue ?: ""
        (holder.itemView as TextView).text = if (number.isEmpty()) player.name ?: "" else "$number  ${player.name ?: ""}"
        holder.itemView.setOnClickListener {
            // The position is read at click time, so a list changed since binding still yields the
            // right player; NO_POSITION, a row being removed, is ignored.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) listener(getItem(index))
        }
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<StatisticPlayerUI>() {
            override fun areItemsTheSame(oldItem: StatisticPlayerUI, newItem: StatisticPlayerUI) = oldItem.playerId == newItem.playerId
            override fun areContentsTheSame(oldItem: StatisticPlayerUI, newItem: StatisticPlayerUI) = oldItem == newItem
        }
    }
}
