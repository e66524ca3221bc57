/*
 * Binds an outright league row: arrow icon, name, favourite star, logo and a background colour
 * that depends on whether the row sits on a sport page. It attaches two
 * `OutrightLeagueClickListener`s: the holder-first constructor on the row for navigation, and the
 * item-first constructor on the star for the favourite toggle.
 */
package app.event.ui2;

import android.view.View;
import android.widget.ImageView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI;

import kotlin.jvm.functions.Function1;

import app.databinding.OutrightLeagueBinding;
import util.LeagueLogoLoader;

public final class OutrightLeagueHolder extends BaseEventBinder {
    public final OutrightLeagueBinding binding;
    public final Function1 onClick;

    public OutrightLeagueHolder(OutrightLeagueBinding binding, Function1 onClick) {
        super(binding);
        this.binding = binding;
        this.onClick = onClick;
    }

    @Override
    public final void bind(EventUI item, int adapterPosition) {
        if (!(item instanceof LeagueOutrightItemUI)) return;
        OutrightLeagueBinding binding = this.binding;
        // Holder-first argument order gives kind 0, the row tap that sends a `SportEvent`.
        binding.root.setOnClickListener(new OutrightLeagueClickListener(this, item));
        ImageView imageView = binding.arrow;
        imageView.setImageResource(((LeagueOutrightItemUI) item).getArrowIcon());
        binding.nameText.setText(((LeagueOutrightItemUI) item).getName());
        binding.favorite.setImageResource(((LeagueOutrightItemUI) item).getFavoriteLeague() ? R.drawable.ic_favorite_league_on : R.drawable.ic_favorite_league_white_off);
        // Item-first argument order gives kind 1, the favourite toggle.
        binding.favorite.setOnClickListener(new OutrightLeagueClickListener(item, this));
        // Passes the region name in the icon-name slot and null as league id, with the value 16.
        LeagueLogoLoader.loadIcon(((LeagueOutrightItemUI) item).getSportId(), binding.logo, ((LeagueOutrightItemUI) item).getRegionName(), null,  16);

        View rootView = binding.root;

        // Both colours are set explicitly, so a recycled row always gets the colour for its
        // current item.
        rootView.setBackgroundColor(rootView.getContext().getColor(((LeagueOutrightItemUI) item).isOnSportPage() ? R.color.sport_outright_league_background : R.color.outright_league_background));
    }
}
