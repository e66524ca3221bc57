/*
 * Fills an outright-only sport row from an OutrightFirstSport: its name, and a listener that hands
 * the item to the adapter's onOutrightClick.
 */
package app.home.adapters;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.OutrightFirstSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;
import bindings.TicketGameNameFirstBinding;

/** A sport with only outright offers in the home screen's sport strip; a tap opens its outrights. */
public final class OutrightFirstSportViewHolder extends TopSportsViewHolder {
    public final TopSportsAdapter adapter;
    public final TicketGameNameFirstBinding binding;

    public OutrightFirstSportViewHolder(TopSportsAdapter adapter, TicketGameNameFirstBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(TopSportsUI item) {
        // Other item kinds are skipped, which leaves the row as it was last bound.
        if (!(item instanceof OutrightFirstSport)) return;
        binding.textViewOutright.setText(((OutrightFirstSport) item).getName());
        // The root and viewClickable share this listener, so a tap on either reports the same
        // item.
        View.OnClickListener click = v -> adapter.onOutrightClick.invoke(item);
        binding.root.setOnClickListener(click);
        binding.viewClickable.setOnClickListener(click);
    }
}
