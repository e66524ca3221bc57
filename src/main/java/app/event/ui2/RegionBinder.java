/*
 * Binds a region header row from a RegionItemUI: it sets the name and the arrow image, tints the
 * arrow with region_arrow_color and attaches two RegionClickListeners that forward events through
 * onItemClick.
 */
package app.event.ui2;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

import kotlin.jvm.functions.Function1;

import binding.EventHeaderBinding;

public final class RegionBinder extends BaseEventBinder {
    public final EventHeaderBinding holder;
    public final Function1 onItemClick;

    public RegionBinder(EventHeaderBinding holder, Function1 onItemClick) {
        super(holder);
        this.holder = holder;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void bind(EventUI item, int position) {
        if (!(item instanceof RegionItemUI o))
            return;

        // Kind 0 on the whole row and kind 1 on the arrow select which event RegionClickListener
        // sends.
        holder.root.setOnClickListener(new RegionClickListener(this, item, 0));
        holder.name.setText(o.getName());
        holder.arrow.setImageResource(o.getResourceArrowImage());
        holder.arrow.setColorFilter(holder.arrow.getContext().getColor(R.color.region_arrow_color));
        holder.arrow.setOnClickListener(new RegionClickListener(this, item, 1));
    }
}
