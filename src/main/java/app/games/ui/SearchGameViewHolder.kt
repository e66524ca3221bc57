package app.games.ui

import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import tu.FragmentRegionSportDialogBinding

/** The market search tab: a tap on it selects the search group, whose list the search field filters. */
class SearchGameViewHolder(val adapter: GameGroupAdapter, val binding: FragmentRegionSportDialogBinding) :
    BaseGameGroupViewHolder(binding) {
    override fun bind(ui: GroupGameHeaderModelUI) {
        if (ui !is GroupGameHeaderUI) return
        binding.imageSearch.setOnClickListener { adapter.listener(ui) }
        binding.viewBg.setOnClickListener { adapter.listener(ui) }
    }
}
