/*
 * Forwards a tap on a selection view to the owner's `onSelectionClicked`. It passes the text view,
 * index, event row and selection captured at construction. Each `kind` value leads to the same
 * call with the same arguments.
 */
package app.event.ui2;

import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventRowUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

public final class SelectionClickListener implements View.OnClickListener {
    public final SelectionUI selection;
    public final EventCountHolder owner;
    public final TextView view;
    /**
     * Passed through unchanged to `onSelectionClicked`; this class does no range check on it.
     */
    public final int index;
    public final EventRowUI row;
    public final int kind;

    @Override
    public final void onClick(View v) {
        if (this.kind == 0) {
            EventCountHolder eventCountHolder = this.owner;
            EventRowUI row = this.row;
            SelectionUI selection = this.selection;
            eventCountHolder.onSelectionClicked(this.view, this.index, row, selection);
        } else {
            // 1
            EventCountHolder eventCountHolder2 = this.owner;
            EventRowUI row2 = this.row;
            SelectionUI selection2 = this.selection;
            eventCountHolder2.onSelectionClicked(this.view, this.index, row2, selection2);
        }
    }

    /**
     * Argument order is holder, view, index, row, selection, then `kind` last. The two ints must
     * not be swapped.
     */
    public SelectionClickListener(EventCountHolder eventCountHolder, TextView view, int i, EventRowUI row, SelectionUI selection, int i2) {
        this.kind = i2;
        this.owner = eventCountHolder;
        this.view = view;
        this.index = i;
        this.row = row;
        this.selection = selection;
    }
}
