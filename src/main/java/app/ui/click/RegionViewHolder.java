/*
 * Binds a region row in LeagueAdapter's list: it shows the region name and attaches a
 * RegionClickListener that carries the adapter and the item.
 */
package app.ui.click;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.RegionItemUI;

import app.databinding.LeagueItemBinding;
import sports.bottomsheet.RegionClickListener;

public final class RegionViewHolder extends BindingViewHolder {
    public final LeagueItemBinding itemBinding;
    public final LeagueAdapter adapter;

    public RegionViewHolder(LeagueAdapter adapter, LeagueItemBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.itemBinding = binding;
    }

    @Override
    public final void bind(EventUI item) {
        // Items that are not RegionItemUI are ignored, and the row keeps whatever it showed
        // before.
        if (item instanceof RegionItemUI) {
            LeagueItemBinding binding = this.itemBinding;
            binding.root.setOnClickListener(new RegionClickListener(1, this.adapter, item));
            binding.label.setText(((RegionItemUI) item).getName());
        }
    }
}
