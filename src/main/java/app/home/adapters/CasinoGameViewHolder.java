/*
 * Keeps a game row's binding, whose root is the item view, and the adapter whose callback and
 * promotion state the row's listeners use.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.CasinoGameItemBinding;

public final class CasinoGameViewHolder extends ViewHolder {
    public final CasinoGameItemBinding binding;
    public final CasinoGameAdapter adapter;

    public CasinoGameViewHolder(CasinoGameAdapter adapter, CasinoGameItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
