/*
 * Keeps a generic row's binding, whose root is the item view, together with the
 * CasinoProviderAdapter that created the holder.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import bindings.GenericRowBinding;

public final class GenericRowViewHolder extends ViewHolder {
    public final GenericRowBinding binding;
    public final CasinoProviderAdapter adapter;

    public GenericRowViewHolder(CasinoProviderAdapter adapter, GenericRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
