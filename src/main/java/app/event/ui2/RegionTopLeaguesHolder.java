/*
 * Binds the top-leagues section header of a region list. It shows a featured-leagues icon tinted
 * with the primary text colour, the model's arrow, a localised "top leagues" title and a
 * background matching the expanded state. The row click goes through `DispatchingClickListener`
 * with code 26 and this holder.
 */
package app.event.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionTopLeaguesHeaderUI;

import kotlin.jvm.functions.Function1;

import app.databinding.OddsViews;
import app.ui.bindings.CallbackDispatcher;
import app.ui.listeners.DispatchingClickListener;
import formatting.TextFormatter;

public final class RegionTopLeaguesHolder extends BaseEventBinder {
    public final OddsViews binding;
    /**
     * Built once per holder from the root context with code 27. It is invoked per bind with a
     * string resource id, and the result is cast to `CharSequence`.
     */
    public final CallbackDispatcher stringResolver;
    /**
     * Not called here; the dispatching listener receives this holder.
     */
    public final Function1 onClick;
    public RegionTopLeaguesHolder(OddsViews binding, Function1 onClick) {
        super(binding);
        this.binding = binding;
        this.onClick = onClick;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        this.stringResolver = new CallbackDispatcher(binding.root.getContext(), 27);
    }

    @Override
    public final void bind(EventUI item, int adapterPosition) {
        if (!(item instanceof RegionTopLeaguesHeaderUI)) return;
        OddsViews binding = this.binding;
        ImageView imvArrow = binding.arrow;
        TextView txtRegionName = binding.title;

        binding.icon.setImageResource(R.drawable.featured_leagues_icon);
        // The tint is applied on every bind along with the icon.
        binding.icon.setColorFilter(binding.root.getContext().getColor(R.color.primary_text_color));

        imvArrow.setImageResource(((RegionTopLeaguesHeaderUI) item).getResourceArrowImage());
        txtRegionName.setText((CharSequence) this.stringResolver.invoke(Integer.valueOf(R.string.top_leagues)));

        // Code 26 here versus 25 in `RegionFavouritesHolder` is the only difference between the
        // two headers' click wiring.
        binding.root.setOnClickListener(new DispatchingClickListener(this, 26));
        // Both backgrounds are set explicitly, so a recycled row matches its current expanded
        // state.
        binding.root.setBackgroundResource(((RegionTopLeaguesHeaderUI) item).isExpanded() ? R.drawable.background_row_region_first_item_expanded : R.drawable.background_row_region_first_item_collapsed);
    }
}
