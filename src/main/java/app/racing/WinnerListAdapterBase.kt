/*
 * Lists a race's runners one row each, showing "number. name" and up to three place cells.
 * Subclasses choose each cell's text, whether it shows as picked, and what a tap does. By default
 * a cell shows its place number (cell 0 shows 1) and is never picked. Rows are matched by
 * selection id and redrawn when any field of the runner changes.
 */
package app.racing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.evvaria.meridianbet.supergooalcd.R
import java.util.Locale

/**
 * The runners of a virtual race, one row each: number, name, winner price and the place cells
 * ([places] of them; a tapped cell goes to [onPlaceClicked]).
 */
abstract class WinnerListAdapterBase(protected val onAction: (RacingUiAction) -> Unit, private val places: Int) :
    ListAdapter<RacingSelectionUI, WinnerListAdapterBase.RunnerViewHolder>(DIFF) {

    class RunnerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.text_view_runner_name)
        /**
         * Every row holds three cells, and adapters with fewer places hide the rest.
         */
        val cells: List<TextView> = listOf(
            view.findViewById(R.id.text_view_place_1),
            view.findViewById(R.id.text_view_place_2),
            view.findViewById(R.id.text_view_place_3)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RunnerViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_virtual_racing_runner, parent, false)
    )

    override fun onBindViewHolder(holder: RunnerViewHolder, position: Int) {
        val runner = getItem(position)
        holder.name.text = "${runner.number}. ${runner.name}"
        // With places 2, cell index 2, the third cell, is hidden and gets no text, selection or
        // listener.
        holder.cells.forEachIndexed { place, cell ->
            cell.visibility = if (place < places) View.VISIBLE else View.GONE
            if (place >= places) return@forEachIndexed
            cell.text = cellText(runner, place)
            cell.isSelected = isPicked(runner, place)
            // The listener captures the runner and place of this bind, and each rebind replaces
            // it.
            cell.setOnClickListener { onPlaceClicked(runner, place) }
        }
    }

    protected open fun cellText(runner: RacingSelectionUI, place: Int): String = (place + 1).toString()

    protected open fun isPicked(runner: RacingSelectionUI, place: Int): Boolean = false

    protected abstract fun onPlaceClicked(runner: RacingSelectionUI, place: Int)

    /**
     * Formats with two decimals in Locale.ROOT, so 2.5 shows as 2.50 with a dot in every locale.
     */
    protected fun price(runner: RacingSelectionUI): String = String.format(Locale.ROOT, "%.2f", runner.price)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<RacingSelectionUI>() {
            override fun areItemsTheSame(oldItem: RacingSelectionUI, newItem: RacingSelectionUI) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: RacingSelectionUI, newItem: RacingSelectionUI) = oldItem == newItem
        }
    }
}
