/*
 * Fills a highlighted sport row from a SportUI: its name, an icon looked up by sport id, and a
 * listener that hands the item to the adapter's onLeagueClick. The plain sport row uses the same
 * callback.
 */
package app.home.adapters;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;
import bindings.LeagueQatarBinding;
import util.SportIcons;

/** A highlighted sport of the home screen's sport strip; a tap opens the sport. */
public final class TopLeagueViewHolder extends TopSportsViewHolder {
    public final TopSportsAdapter adapter;
    public final LeagueQatarBinding binding;

    public TopLeagueViewHolder(TopSportsAdapter adapter, LeagueQatarBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(TopSportsUI item) {
        if (!(item instanceof SportUI)) return;
        SportUI sport = (SportUI) item;
        binding.textViewTopLeagueName.setText(sport.getName());
        binding.imageViewTopLeague.setImageResource(SportIcons.iconFor(sport.getId()));
        // The root and viewClickable share this listener. Each bind replaces it, so it reports the
        // item bound last.
        View.OnClickListener click = v -> adapter.onLeagueClick.invoke(item);
        binding.root.setOnClickListener(click);
        binding.viewClickable.setOnClickListener(click);
    }
}
