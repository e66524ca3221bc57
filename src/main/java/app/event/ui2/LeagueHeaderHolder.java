/*
 * Binds a league header row: league name, the selected group's name as subtitle, favourite icon
 * and league logo. The favourite control is hidden for live leagues. Its click is routed through
 * `ClickDispatcher` with code 7 and this holder, rather than calling `onClick` here.
 */
package app.event.ui2;

import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.GameUI;

import kotlin.jvm.functions.Function1;

import app.databinding.RegionLeagueBinding;
import util.ViewUtils;
import util.LeagueLogoLoader;
import app.ui.click.ClickDispatcher;

public final class LeagueHeaderHolder extends BaseEventBinder {
    public final RegionLeagueBinding binding;
    /**
     * Not invoked in this class; it is kept for the dispatcher, which receives this holder.
     */
    public final Function1 onClick;

    public LeagueHeaderHolder(RegionLeagueBinding binding, Function1 onClick) {
        super(binding);
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public final void bind(EventUI item, int adapterPosition) {
        if (!(item instanceof EventLeagueHeaderUI)) return;
        RegionLeagueBinding binding = this.binding;

        TextView leagueName = binding.title;
        View cl = binding.favorite;

        leagueName.setText(((EventLeagueHeaderUI) item).getName());
        GameUI selectedGroup = ((EventLeagueHeaderUI) item).getSelectedGroup();
        // Falls back to an empty string when there is no selected group or it has no name, so a
        // recycled row never keeps an old subtitle.
        String oddGroupName = selectedGroup != null && selectedGroup.getName() != null ? selectedGroup.getName() : "";
        binding.subtitle.setText(oddGroupName);

        // Only visibility depends on the live flag; the favourite image below is still set for
        // live items.
        ViewUtils.setVisible(cl,(!((EventLeagueHeaderUI) item).isLive()));
        binding.favorite.setImageResource(((EventLeagueHeaderUI) item).getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_white_off);
        // Passes sport id, target view, region icon name, league id and the value 16 to the
        // loader.
        LeagueLogoLoader.loadIcon(((EventLeagueHeaderUI) item).getSportId(), binding.logo, ((EventLeagueHeaderUI) item).getRegionIconName(), ((EventLeagueHeaderUI) item).getLeagueId(),  16);

        // A new listener is attached on each bind, so a click always refers to the item bound
        // last.
        cl.setOnClickListener(new ClickDispatcher(7, item, this));
    }
}
