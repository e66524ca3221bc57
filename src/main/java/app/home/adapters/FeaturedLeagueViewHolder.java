package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.RegionLeagueBinding;

/**
 * Holds a featured league card's binding and the FeaturedLeagueAdapter that created it, which the
 * card's click reports to.
 */
public final class FeaturedLeagueViewHolder extends ViewHolder {
    public final RegionLeagueBinding binding;
    public final FeaturedLeagueAdapter adapter;

    public FeaturedLeagueViewHolder(FeaturedLeagueAdapter adapter, RegionLeagueBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
