/*
 * Abstract base for event-list rows: a subclass passes its ViewBinding, whose root becomes the
 * item view, and implements bind to fill it from an EventUI.
 */
package sport.ui.holders;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public abstract class EventHolder extends RecyclerView.ViewHolder {
    public EventHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(EventUI ui, int position);
}
