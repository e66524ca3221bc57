package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.TopSportsUI;

/** Base of the rows of the home screen's sport strip; each row checks the item type it draws. */
public abstract class TopSportsViewHolder extends RecyclerView.ViewHolder {
    public TopSportsViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(TopSportsUI item);
}
