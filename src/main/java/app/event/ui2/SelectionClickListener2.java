/*
 * Forwards a tap on an odds view to EventRowBinder.onSelectionClicked with the binding, slot
 * index, row and selection captured at construction.
 */
package app.event.ui2;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import binding.OddsViews;

public final class SelectionClickListener2 implements View.OnClickListener {
    public final EventRowBinder owner;
    
    public final OddsViews binding;
    public final int index;
    public final EventRowUI eventRow;
    public final SelectionUI selection;
    
    /**
     * Either value of kind leads to the same call with the same arguments, so it does not change
     * the outcome.
     */
    public final int kind;

    public SelectionClickListener2( EventRowBinder owner, OddsViews binding, int index, EventRowUI eventRow, SelectionUI selection, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.index = index;
        this.eventRow = eventRow;
        this.selection = selection;
    }

    
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                EventRowUI eventRow = this.eventRow;
                SelectionUI selection = this.selection;
                // The fields are copied into locals and handed on unchanged; the listener keeps no
                // state between taps.
                owner.onSelectionClicked(binding, index, eventRow, selection);
                break;
            default:
                EventRowUI eventRowUI = this.eventRow;
                SelectionUI selectionUI = this.selection;
                owner.onSelectionClicked(binding, index, eventRowUI, selectionUI);
                break;
        }
    }
}
