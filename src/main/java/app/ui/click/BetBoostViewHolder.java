/*
 * Base holder for bet-boost rows: it keeps the row's view binding, uses its root as the item view,
 * and leaves bind to each subclass.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.room.model.BetBoostUI;

public abstract class BetBoostViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BetBoostViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(BetBoostUI betBoostUI);

}
