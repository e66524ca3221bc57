/*
 * Binds the favourites section header of a region list. It shows a fixed icon, the arrow from the
 * model, a localised "favourites" title and a background matching the expanded state. The row
 * click goes through `DispatchingClickListener` with code 25 and this holder, not through
 * `onClick` directly.
 */
package app.event.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionFavouritesHeaderUI;

import kotlin.jvm.functions.Function1;

import app.databinding.OddsViews;
import app.ui.bindings.CallbackDispatcher;
import app.ui.listeners.DispatchingClickListener;
import formatting.TextFormatter;

public final class RegionFavouritesHolder extends BaseEventBinder {
    public final OddsViews binding;
    /**
     * Built once per holder from the root view's context with code 27. It is invoked with a string
     * resource id, and its result is cast to `CharSequence`.
     */
    public final CallbackDispatcher stringResolver;
    /**
     * Not called in this class; the dispatching listener receives this holder.
     */
    public final Function1 onClick;
    public RegionFavouritesHolder(OddsViews binding, Function1 onClick) {
        super(binding);
        this.binding = binding;
        this.onClick = onClick;
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        this.stringResolver = new CallbackDispatcher(binding.root.getContext(), 27);
    }

    @Override
    public final void bind(EventUI eventUI, int position) {
        if (!(eventUI instanceof RegionFavouritesHeaderUI)) return;
        OddsViews binding = this.binding;
        ImageView imvArrow = binding.arrow;
        TextView txtRegionName = binding.title;

        binding.icon.setImageResource(R.drawable.ic_favorite_event_off);

        imvArrow.setImageResource(((RegionFavouritesHeaderUI) eventUI).getResourceArrowImage());
        // The title is resolved on every bind through `stringResolver`, not read from the model.
        txtRegionName.setText((CharSequence) this.stringResolver.invoke(Integer.valueOf(R.string.label_favourites)));

        binding.root.setOnClickListener(new DispatchingClickListener(this, 25));
        // The expanded and collapsed states use different first-item backgrounds. Both are set
        // explicitly, so recycling cannot leave the wrong one.
        binding.root.setBackgroundResource(((RegionFavouritesHeaderUI) eventUI).isExpanded() ? R.drawable.background_row_region_first_item_expanded : R.drawable.background_row_region_first_item_collapsed);
    }
}
