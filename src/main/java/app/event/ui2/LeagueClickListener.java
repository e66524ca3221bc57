/*
 * Handles three clicks on a league row, chosen by `kind`, and reports each through the owner's
 * `onLeagueClick`. Kind 0 sends `EventUpdated` with league, region and seasons flag. Kind 1 sends
 * `OnExpandLeague` with league and region. Any other kind flips the item's favourite flag in
 * place, reports a `FavoriteLeagueAction`, and updates the star icon without waiting for a rebind.
 */
package app.event.ui2;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import app.ui.click.EventUpdated;
import app.ui.click.OnExpandLeague;
import app.ui.click.FavoriteLeagueAction;

public final class LeagueClickListener implements View.OnClickListener {
    /**
     * Cast to `LeagueItemUI` in every branch, so it must be that type or the click throws
     * `ClassCastException`.
     */
    public final EventUI item;
    public final LeagueHolder owner;
    public final int kind;

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            this.owner.onLeagueClick.invoke(new EventUpdated(((LeagueItemUI) this.item).getLeagueId(), ((LeagueItemUI) this.item).getRegionId(), ((LeagueItemUI) this.item).getHasSeasons()));
        } else if (kind == 1) {
            this.owner.onLeagueClick.invoke(new OnExpandLeague(((LeagueItemUI) this.item).getLeagueId(), ((LeagueItemUI) this.item).getRegionId()));
        } else {
            // 2
            LeagueItemUI leagueItemUI = (LeagueItemUI) this.item;
            // The model is changed before reporting, so the reported value and the redrawn icon
            // both carry the new state. A later bind of the same object shows it too.
            leagueItemUI.setFavoriteLeague(!leagueItemUI.getFavoriteLeague());
            this.owner.onLeagueClick.invoke(new FavoriteLeagueAction(new FavoriteLeagueValue(leagueItemUI.getLeagueId(), leagueItemUI.getSportId(), leagueItemUI.getFavoriteLeague())));
            this.owner.binding.favorite.setImageResource(leagueItemUI.getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_white_off);
        }
    }

    /**
     * The two-argument form always builds a favourite-toggle listener (kind 2).
     */
    public LeagueClickListener(EventUI eventUI, LeagueHolder leagueHolder) {
        this.kind = 2;
        this.item = eventUI;
        this.owner = leagueHolder;
    }

    public LeagueClickListener(LeagueHolder leagueHolder, EventUI eventUI, int i) {
        this.kind = i;
        this.owner = leagueHolder;
        this.item = eventUI;
    }
}
