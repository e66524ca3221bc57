/*
 * Holds the view binding of one odds-type row together with the adapter that created it; the
 * binding's root becomes the item view.
 */
package sport.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import bindings.LeagueItemBinding;

public final class OddsTypeViewHolder extends RecyclerView.ViewHolder {
    public final OddsTypeAdapter adapter;
    public final LeagueItemBinding binding;

    public OddsTypeViewHolder(OddsTypeAdapter oddsTypeAdapter, LeagueItemBinding binding) {
        super(binding.root);
        this.adapter = oddsTypeAdapter;
        this.binding = binding;
    }
}
