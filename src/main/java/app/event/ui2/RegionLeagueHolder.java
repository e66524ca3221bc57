/*
 * Binds one top-league entry inside a region list: logo, name, event count as subtitle, favourite
 * star and a background that differs for the last entry. It attaches two
 * `RegionLeagueClickListener`s: kind 0 on the row for navigation, and kind 1 on the star for
 * toggling the favourite.
 */
package app.event.ui2;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionTopLeagueItemUI;

import kotlin.jvm.functions.Function1;

import app.databinding.RegionLeagueBinding;
import util.LeagueLogoLoader;

public final class RegionLeagueHolder extends BaseEventBinder {
    public final RegionLeagueBinding binding;
    public final Function1 onClick;

    public RegionLeagueHolder(RegionLeagueBinding binding, Function1 onClick) {
        super(binding);
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public final void bind(EventUI eventModel, int adapterPosition) {
        if (!(eventModel instanceof RegionTopLeagueItemUI)) return;
        RegionLeagueBinding binding = this.binding;
        // Kind 0 makes the row tap send either a `SportEvent` or an `EventUpdated`, depending on
        // `isOutright`.
        binding.root.setOnClickListener(new RegionLeagueClickListener(eventModel, this, 0));
        // The logo uses the item's icon name and league id, with the value 16.
        LeagueLogoLoader.loadIcon(((RegionTopLeagueItemUI) eventModel).getSportId(), binding.logo, ((RegionTopLeagueItemUI) eventModel).getIconName(), ((RegionTopLeagueItemUI) eventModel).getLeagueId(), 16);
        binding.title.setText(((RegionTopLeagueItemUI) eventModel).getName());
        // The subtitle holds the count as plain text, for example 12 becomes "12".
        binding.subtitle.setText(String.valueOf(((RegionTopLeagueItemUI) eventModel).getCount()));
        binding.favorite.setImageResource(((RegionTopLeagueItemUI) eventModel).getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_off);
        // Kind 1 toggles the favourite and redraws this same star view.
        binding.favorite.setOnClickListener(new RegionLeagueClickListener(eventModel, this, 1));
        // The last entry gets its own row background; every other entry gets the regular one.
        binding.root.setBackgroundResource(((RegionTopLeagueItemUI) eventModel).isLastItem() ? R.drawable.background_region_last_item_row : R.drawable.background_region_item_row);
    }
}
