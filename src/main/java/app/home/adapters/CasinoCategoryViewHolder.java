/*
 * Holds one category row's binding, whose root becomes the item view, and the adapter that created
 * it, so binding can reach that adapter's activity.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import layouts.HeaderDialogBinding;

public final class CasinoCategoryViewHolder extends ViewHolder {
    public final HeaderDialogBinding binding;
    public final CasinoCategoryAdapter adapter;

    public CasinoCategoryViewHolder(CasinoCategoryAdapter adapter, HeaderDialogBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
