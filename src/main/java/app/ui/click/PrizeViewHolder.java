/*
 * Row holder for a prize item; it keeps the PrizeItemBinding and uses its root as the item view.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PrizeItemBinding;

public final class PrizeViewHolder extends RecyclerView.ViewHolder {
    public final PrizeItemBinding binding;

    public PrizeViewHolder(PrizeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
