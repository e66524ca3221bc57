/*
 * Binds a league row under an expanded region: its name, its event count, a progress bar while it
 * loads, an optional arrow and a favourite star. Taps go to onClick as EventUpdated for the row
 * and FavoriteLeagueAction for the star.
 */
package app.event.ui2

import app.databinding.LeagueBinding
import app.ui.click.EventUpdated
import app.ui.click.FavoriteLeagueAction
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.RegionLeagueItemUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import util.ViewUtils

/** A league of an expanded region: a tap opens the league, the star toggles it as a favourite. */
class LeagueRowBinder(val binding: LeagueBinding, val onClick: (Any) -> Unit) : BaseEventBinder(binding) {
    override fun bind(ui: EventUI, position: Int) {
        if (ui !is RegionLeagueItemUI) return
        binding.nameText.text = ui.name
        binding.countText.text = ui.count.toString()
        ViewUtils.setVisible(binding.progressBar, ui.isLoading)
        // The arrow is hidden when the row has no arrow image, and its image is set only when one
        // exists.
        ViewUtils.setVisible(binding.arrow, ui.resourceArrowImage != null)
        ui.resourceArrowImage?.let { binding.arrow.setImageResource(it) }
        binding.root.setOnClickListener { onClick(EventUpdated(ui.leagueId, ui.regionId)) }
        binding.favorite.setImageResource(if (ui.favoriteLeague) R.drawable.ic_favorite_league_on else R.drawable.ic_favorite_league_white_off)
        binding.favorite.setOnClickListener {
            // The flag is flipped on the row data before the action is sent, so the action carries
            // the new state and a later bind of the same row shows it.
            ui.favoriteLeague = !ui.favoriteLeague
            onClick(FavoriteLeagueAction(FavoriteLeagueValue(ui.leagueId, ui.sportId, ui.favoriteLeague)))
            binding.favorite.setImageResource(if (ui.favoriteLeague) R.drawable.ic_favorite_league_on else R.drawable.ic_favorite_league_white_off)
        }
    }
}
