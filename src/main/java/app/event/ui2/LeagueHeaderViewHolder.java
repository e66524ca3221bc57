/*
 * Binds a league header row from a LeagueHeaderUI, setting its name, league logo and favorite
 * icon. It attaches a LeagueHeaderClickListener to the row and another to the favorite icon, both
 * reporting through onLeagueClick.
 */
package app.event.ui2;

import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueHeaderUI;

import kotlin.jvm.functions.Function1;

import bindings.OddsViews;

import util.LeagueLogoLoader;

public final class LeagueHeaderViewHolder extends BaseEventBinder {

    public final OddsViews binding;
    public final Function1 onLeagueClick;

    public LeagueHeaderViewHolder(OddsViews binding, Function1 onLeagueClick) {
        super(binding);
        this.binding = binding;
        this.onLeagueClick = onLeagueClick;
    }

    @Override
    public void bind(EventUI eventUI, int position) {
        // Other EventUI types return without binding or attaching listeners.
        if (!(eventUI instanceof LeagueHeaderUI)) {
            return;
        }
        // Row taps use kind 0; the favorite icon below uses the reversed argument order and so
        // gets the toggle kind.
        binding.root.setOnClickListener(new LeagueHeaderClickListener(this, eventUI));
        TextView leagueName = binding.leagueName;
        leagueName.setText(((LeagueHeaderUI) eventUI).getName());
        // Unlike event rows, the logo loader gets the header's icon name and league id.
        LeagueLogoLoader.loadLogo(((LeagueHeaderUI) eventUI).getSportId(), binding.leagueLogo, ((LeagueHeaderUI) eventUI).getIconName(), ((LeagueHeaderUI) eventUI).getLeagueId(), 16);
        boolean favoriteLeague = ((LeagueHeaderUI) eventUI).getFavoriteLeague();
        binding.favoriteIcon.setImageResource(favoriteLeague ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_off);
        binding.favoriteIcon.setOnClickListener(new LeagueHeaderClickListener(eventUI,this));
    }
}
