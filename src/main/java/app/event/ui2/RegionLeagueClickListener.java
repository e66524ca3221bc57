/*
 * Handles clicks on a top-league row of a region list and reports them through the owner's
 * `onClick`. Kind 0 is the row tap: outright leagues send a `SportEvent`, and other leagues send
 * `EventUpdated` with the seasons flag. Any other kind flips the favourite flag on the model,
 * sends a `FavoriteLeagueAction`, and redraws the star.
 */
package app.event.ui2;

import android.view.View;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionTopLeagueItemUI;
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue;

import kotlin.jvm.functions.Function1;

import app.ui.click.SportEvent;
import app.ui.click.EventUpdated;
import app.ui.click.FavoriteLeagueAction;

public final class RegionLeagueClickListener implements View.OnClickListener {
    public final int kind;
    public final EventUI item;
    public final RegionLeagueHolder owner;

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            Function1 onClick = this.owner.onClick;
            RegionTopLeagueItemUI regionTopLeagueItemUI = (RegionTopLeagueItemUI) this.item;
            // Outright leagues send league, region and null. Non-outright leagues instead send
            // league, region and the boxed `hasSeasons` flag.
            if (regionTopLeagueItemUI.isOutright()) {
                onClick.invoke(new SportEvent(regionTopLeagueItemUI.getLeagueId(), regionTopLeagueItemUI.getRegionId(), null));
                return;
            } else {
                onClick.invoke(new EventUpdated(regionTopLeagueItemUI.getLeagueId(), regionTopLeagueItemUI.getRegionId(), Boolean.valueOf(regionTopLeagueItemUI.getHasSeasons())));
                return;
            }
        } else {
            // 1
            RegionTopLeagueItemUI regionTopLeagueItemUI2 = (RegionTopLeagueItemUI) this.item;
            // The model is mutated before the action is built, so the reported value is the new
            // one.
            regionTopLeagueItemUI2.setFavoriteLeague(!regionTopLeagueItemUI2.getFavoriteLeague());
            this.owner.onClick.invoke(new FavoriteLeagueAction(new FavoriteLeagueValue(regionTopLeagueItemUI2.getLeagueId(), regionTopLeagueItemUI2.getSportId(), regionTopLeagueItemUI2.getFavoriteLeague())));
            // Uses the plain off icon, the same one `RegionLeagueHolder.bind` sets, not the white
            // off icon used by other league rows.
            this.owner.binding.favorite.setImageResource(regionTopLeagueItemUI2.getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_off);
        }
    }

    /**
     * Kind 0 is the row tap; every other value is treated as the favourite toggle.
     */
    public RegionLeagueClickListener(EventUI eventUI, RegionLeagueHolder regionLeagueHolder, int i) {
        this.kind = i;
        this.item = eventUI;
        this.owner = regionLeagueHolder;
    }
}
