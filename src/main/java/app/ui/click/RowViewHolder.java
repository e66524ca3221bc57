/*
 * Holder for a leaderboard row; it keeps the LeaderboardItemBinding and uses its root as the item
 * view.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeaderboardItemBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final LeaderboardItemBinding binding;

    public RowViewHolder(LeaderboardItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
