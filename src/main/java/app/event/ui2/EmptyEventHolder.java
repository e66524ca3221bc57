/*
 * Holds a row that shows no event data, keeping only the view type it was created with. Binding
 * reads that type and changes nothing on the views.
 */
package app.event.ui2;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public final class EmptyEventHolder extends BaseEventBinder {
    public final int viewType;

    public EmptyEventHolder(ViewBinding binding, int viewType) {
        super(binding);
        this.viewType = viewType;
    }

    private final void bindEmpty(EventUI eventUI, int position) {}

    private final void bindBlank(EventUI eventUI, int position) {}

    @Override
    public final void bind(EventUI eventUI, int position) {
        int type = this.viewType;
    }
}
