package app.home.adapters

import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventUI
import bindings.FeaturedMatchBinding

/**
 * A featured match card: league, start time, teams and the first three odds of its game. A tap on
 * the card opens the event, a tap on the league opens the league's part of it.
 */
class FeaturedMatchViewHolder(val adapter: FeaturedMatchesAdapter, val binding: FeaturedMatchBinding) : EventViewHolder(binding) {
    override fun bind(uiItem: EventUI) {
        if (uiItem !is EventRowUI) return
        binding.league.text = uiItem.headerName ?: ""
        binding.time.text = uiItem.time_2
        binding.homeTeam.text = uiItem.homeTeam
        binding.awayTeam.text = uiItem.awayTeam
        val selections = uiItem.selectedGroup?.selections
        listOf(binding.firstOdds, binding.secondOdds, binding.thirdOdds).forEachIndexed { index, view ->
            val selection = selections?.getOrNull(index)
            view.text = if (selection == null) "" else "${selection.name}  ${odds.format(selection.price)}"
        }
        binding.root.setOnClickListener(EventClickListener(adapter, uiItem, 0))
        binding.league.setOnClickListener(EventClickListener(adapter, uiItem, 1))
    }

    private val odds = java.text.DecimalFormat("0.00", java.text.DecimalFormatSymbols(java.util.Locale.ROOT))
}
