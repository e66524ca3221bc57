/*
 * Fills a league bet-boost row from a BetBoostLeague: the name text, a favourite icon whose image
 * and tint follow the league's favourite flag, and a flag image loaded from the region name
 * through LeagueLogoLoader.
 */
package app.ui.click;

import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.room.model.BetBoostLeague;
import be.evvaria.meridianbet.core.room.model.BetBoostUI;

import bindings.OddsViews;
import util.LeagueLogoLoader;

public final class LeagueBetBoostViewHolder extends BetBoostViewHolder {
    public final OddsViews leagueBinding;

    public LeagueBetBoostViewHolder(OddsViews binding) {
        super(binding);
        this.leagueBinding = binding;
    }

    @Override
    public final void bind(BetBoostUI betBoostUI) {
        // Items of any other BetBoostUI type are ignored, so a reused row keeps whatever it showed
        // before.
        if (!(betBoostUI instanceof BetBoostLeague)) return;
        OddsViews oddsViews = this.leagueBinding;
        TextView nameText = oddsViews.nameText;
        BetBoostLeague betBoostLeague = (BetBoostLeague) betBoostUI;
        nameText.setText(betBoostLeague.getName());
        boolean favoriteLeague = betBoostLeague.getFavoriteLeague();
        ImageView favoriteButton = oddsViews.favoriteButton;
        // Both branches set the image and the color filter, so a reused row never keeps the other
        // state's tint; the on icon gets the transparent color as its filter while the off icon is
        // tinted with the primary text color.
        if (favoriteLeague) {
            favoriteButton.setColorFilter(favoriteButton.getContext().getColor(R.color.transparent));
            favoriteButton.setImageResource(R.drawable.ic_favorite_league_on);
        } else {
            favoriteButton.setImageResource(R.drawable.ic_favorite_league_white_off);
            favoriteButton.setColorFilter(favoriteButton.getContext().getColor(R.color.primary_text_color));
        }
        LeagueLogoLoader.load(-1L, oddsViews.flagView, betBoostLeague.getRegionName(), null, 16);
    }
}
