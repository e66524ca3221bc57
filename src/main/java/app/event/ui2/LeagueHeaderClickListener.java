/*
 * Handles the two taps on a league header row, with kind chosen by the order of the constructor
 * arguments. Kind 0 sends an EventUpdated with the league and region ids to the owner's
 * onLeagueClick. Any other kind flips the header's favorite flag, sends an EventRefreshed with a
 * FavoriteLeagueValue, and sets the favorite icon directly without a rebind.
 */
package app.event.ui2;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueHeaderUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import app.ui.click.EventRefreshed;
import app.ui.click.EventUpdated;

public final class LeagueHeaderClickListener implements View.OnClickListener {

    public final LeagueHeaderViewHolder owner;
    public final EventUI eventUI;

    public final int kind;

    /**
     * Argument order (eventUI, owner) gives kind 1, the favorite toggle.
     */
    public LeagueHeaderClickListener(EventUI eventUI, LeagueHeaderViewHolder owner) {
        this.eventUI = eventUI;
        this.owner = owner;
        this.kind = 1;
    }
    
    /**
     * Argument order (owner, eventUI) gives kind 0, the league tap.
     */
    public LeagueHeaderClickListener(LeagueHeaderViewHolder owner, EventUI eventUI) {
        this.owner = owner;
        this.eventUI = eventUI;
        this.kind = 0;
    }
    
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // The cast throws ClassCastException unless eventUI is a LeagueHeaderUI.
                LeagueHeaderUI headerUI = (LeagueHeaderUI) eventUI;
                owner.onLeagueClick.invoke(new EventUpdated(headerUI.getLeagueId(), headerUI.getRegionId()));
                break;
            default:
                LeagueHeaderUI leagueHeaderUI = (LeagueHeaderUI) eventUI;
                // The flag is flipped first so the event carries the new state: false becomes true
                // and the icon switches to on.
                leagueHeaderUI.setFavoriteLeague(!leagueHeaderUI.getFavoriteLeague());
                owner.onLeagueClick.invoke(new EventRefreshed(new FavoriteLeagueValue(leagueHeaderUI.getLeagueId(), leagueHeaderUI.getSportId(), leagueHeaderUI.getFavoriteLeague())));
                boolean favoriteLeague = leagueHeaderUI.getFavoriteLeague();
                owner.binding.favoriteIcon.setImageResource(favoriteLeague ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_off);
                break;
        }
    }
}
