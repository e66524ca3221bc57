/*
 * Shows a league's teams as text chips and highlights the one at selectedPosition; position reads
 * and writes that same field. A tap moves the highlight, redraws every row and hands the tapped
 * team to listener. Items are cast to StatisticRivalUI at bind, so the list must hold only those.
 */
package app.ui.click

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapters.DiffCallback
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI

/** The horizontal strip of a league's teams; the team at [selectedPosition] is highlighted, a tap picks one. */
class ScrollAdapter(val listener: (Any?) -> Any?) : ListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback(10)) {
    /**
     * -1 means no team is highlighted until one is tapped or set.
     */
    var selectedPosition = -1

    /**
     * Setting it does not redraw rows; the new highlight shows at the next bind.
     */
    var position: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val text = TextView(parent.context).apply {
            val padding = (12 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return object : RecyclerView.ViewHolder(text) {}
    }

    /**
     * The full redraw on a tap also clears the old chip's highlight colour.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rival = getItem(position) as StatisticRivalUI
        val text = holder.itemView as TextView
        text.text = rival.name ?: ""
        text.setTextColor(
            text.context.getColor(if (position == selectedPosition) R.color.selected_sport else R.color.sport_filter_text_color)
        )
        text.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // Rows being removed are ignored; the highlight is updated before listener runs, so
            // the listener already sees the new selectedPosition.
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = index
            notifyDataSetChanged()
            listener(getItem(index))
        }
    }
}
