/*
 * Base holder for event rows: keeps the binding whose root becomes the item view and leaves each
 * subclass to fill its views from an EventUI in bind.
 */
package app.home.adapters;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public abstract class EventViewHolder extends ViewHolder {
    public final ViewBinding binding;

    public EventViewHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void bind(EventUI uiItem);
}
