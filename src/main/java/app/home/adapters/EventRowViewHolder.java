/*
 * Fills a sport row from a SportUI: the icon looked up by sport id, the name, and the event count
 * as text. A tap hands the sport to the adapter's onLeagueClick.
 */
package app.home.adapters;

import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;
import bindings.EventRowHolder;
import util.SportIcons;

/** A sport of the home screen's sport strip: icon, name and event count; a tap opens the sport. */
public final class EventRowViewHolder extends TopSportsViewHolder {
    public final TopSportsAdapter adapter;
    public final EventRowHolder binding;

    public EventRowViewHolder(TopSportsAdapter adapter, EventRowHolder binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(TopSportsUI item) {
        // Any other TopSportsUI kind is skipped, so the row keeps whatever it showed when it was
        // last bound.
        if (!(item instanceof SportUI)) return;
        SportUI sport = (SportUI) item;
        binding.icon.setImageResource(SportIcons.iconFor(sport.getId()));
        binding.nameText.setText(sport.getName());
        binding.countText.setText(String.valueOf(sport.getEventCount()));
        binding.root.setOnClickListener(v -> adapter.onLeagueClick.invoke(sport));
    }
}
