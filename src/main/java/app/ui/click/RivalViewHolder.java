package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;

import bindings.RivalRowBinding;

/** Row holder of a statistic rival; it keeps its adapter so the row click can reach the adapter's listener. */
public final class RivalViewHolder extends RecyclerView.ViewHolder {
    public final RivalAdapter adapter;
    public final RivalRowBinding binding;

    public RivalViewHolder(RivalAdapter adapter, RivalRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
