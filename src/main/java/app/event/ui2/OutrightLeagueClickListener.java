/*
 * Handles two clicks on an outright league row and reports both through the owner's `onClick`.
 * Kind 0 sends a `SportEvent` with league id, region id and null. Kind 1 flips the item's
 * favourite flag in place, sends a `FavoriteLeagueAction`, and sets the star icon directly.
 */
package app.event.ui2;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import app.ui.click.SportEvent;
import app.ui.click.FavoriteLeagueAction;

public final class OutrightLeagueClickListener implements View.OnClickListener {
    /**
     * Cast to `LeagueOutrightItemUI` in both branches, so any other type throws on click.
     */
    public final EventUI item;
    public final OutrightLeagueHolder owner;
    public final int kind;

    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            this.owner.onClick.invoke(new SportEvent(((LeagueOutrightItemUI) this.item).getLeagueId(), ((LeagueOutrightItemUI) this.item).getRegionId(), null));
        } else {
            // 1
            LeagueOutrightItemUI leagueOutrightItemUI = (LeagueOutrightItemUI) this.item;
            // The flip happens first, so the action and the icon both reflect the new value.
            leagueOutrightItemUI.setFavoriteLeague(!leagueOutrightItemUI.getFavoriteLeague());
            this.owner.onClick.invoke(new FavoriteLeagueAction(new FavoriteLeagueValue(leagueOutrightItemUI.getLeagueId(), leagueOutrightItemUI.getSportId(), leagueOutrightItemUI.getFavoriteLeague())));
            this.owner.binding.favorite.setImageResource(leagueOutrightItemUI.getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_white_off);
        }
    }

    /**
     * Argument order alone selects the behaviour: (item, holder) builds the favourite toggle, kind
     * 1.
     */
    public OutrightLeagueClickListener(EventUI eventUI, OutrightLeagueHolder outrightLeagueHolder) {
        this.kind = 1;
        this.item = eventUI;
        this.owner = outrightLeagueHolder;
    }

    /**
     * (holder, item) builds the row tap, kind 0. Swapping the arguments swaps the behaviour.
     */
    public OutrightLeagueClickListener(OutrightLeagueHolder outrightLeagueHolder, EventUI eventUI) {
        this.kind = 0;
        this.owner = outrightLeagueHolder;
        this.item = eventUI;
    }
}
