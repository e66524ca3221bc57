/*
 * Holds one prediction row: its inflated binding, whose root becomes the item view, and the
 * adapter that created it, which onBindViewHolder hands to each row's click listener.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import databinding.PredictionItemBinding;

public final class PredictionViewHolder extends RecyclerView.ViewHolder {
    public final PredictionAdapter adapter;
    public final PredictionItemBinding binding;

    public PredictionViewHolder(PredictionAdapter adapter, PredictionItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
