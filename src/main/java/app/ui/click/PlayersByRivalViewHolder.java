/*
 * Base holder for rows in the players-by-rival list: it keeps the view binding, uses its root as
 * the item view, and leaves bind to each subclass.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI;

public abstract class PlayersByRivalViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public PlayersByRivalViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(StatisticPlayersByRivalUI playersByRivalUI);

}
