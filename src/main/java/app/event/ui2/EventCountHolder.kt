package app.event.ui2

import android.widget.TextView
import app.bindings.EventRowItemBinding
import app.ui.click.EventSubscribed
import app.ui.click.OpenEvent
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import binding.OddsViews
import util.ViewUtils

/**
 * A pre-match event row: league, start time, teams and the first three odds of its game. A tap on
 * the row opens the event; a tap on an odds button adds the selection to or removes it from the
 * bet slip through [listener].
 */
class EventCountHolder(
    val binding: EventRowItemBinding,
    val listener: (Any) -> Unit,
    val isExpandable: Boolean
) : BaseEventBinder(binding) {

    override fun bind(ui: EventUI, position: Int) {
        if (ui !is EventRowUI) return
        binding.league.text = ui.headerName ?: ""
        binding.time.text = ui.time_2
        binding.homeTeam.text = ui.homeTeam
        binding.awayTeam.text = ui.awayTeam
        binding.root.setOnClickListener { listener(OpenEvent(ui.id)) }
        listOf(binding.firstOdds, binding.secondOdds, binding.thirdOdds).forEachIndexed { index, odds ->
            bindSelection(odds, index, ui)
        }
    }

    private fun bindSelection(odds: OddsViews, index: Int, ui: EventRowUI) {
        val selections = ui.selectedGroup?.selections
        val selection = selectionAt(index, selections)
        ViewUtils.setVisible(odds.root, selection != null && ui.selectionsAvailable())
        odds.oddsButton.text = selectionName(index, selections)
        odds.oddsValue.text = selectionOdds(index, selections)
        style(odds, index, ui)
        val click = SelectionClickListener(this, odds.oddsValue, index, ui, selection, 0)
        odds.root.setOnClickListener(click)
        odds.oddsButton.setOnClickListener(click)
    }

    private fun style(odds: OddsViews, index: Int, ui: EventRowUI) {
        val selections = ui.selectedGroup?.selections
        odds.root.setBackgroundResource(selectionBackground(index, selections, ui.highlightEvent, false))
        odds.oddsValue.setTextColor(odds.root.context.getColor(selectionTextColor(index, selections)))
    }

    /** Sends the tapped selection to the bet slip and toggles its mark on this row. */
    fun onSelectionClicked(view: TextView, index: Int, row: EventRowUI, selection: SelectionUI?) {
        val id = selectionId(index, row.selectedGroup?.selections) ?: return
        listener(EventSubscribed(id))
        if (selection != null) selection.inTicket = !selection.inTicket
        val odds = listOf(binding.firstOdds, binding.secondOdds, binding.thirdOdds)[index]
        style(odds, index, row)
    }
}
