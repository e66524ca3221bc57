/*
 * Click listener whose action is picked by kind. Kind 0 toggles the selected league in a
 * LeagueAdapter, kind 1 opens a time picker, and any other kind opens a date picker, each using
 * the view and dialog given to the constructor.
 */
package app.ui.click;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueItemUI;

public final class SelectionClickListener implements View.OnClickListener {
    public final int kind;
    public final boolean selected;
    public final Object target;
    public final Object payload;

    public SelectionClickListener(boolean selected, TextView v, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.target = v;
        this.payload = dialog;
    }

    public SelectionClickListener(LeagueAdapter adapter, boolean selected, EventUI item) {
        this.kind = 0;
        this.target = adapter;
        this.selected = selected;
        this.payload = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                LeagueAdapter adapter = (LeagueAdapter) target;
                EventUI item = (EventUI) payload;
                // Clicking a selected league clears the selection to null; otherwise this league's
                // id becomes selected. The listener is told the new id together with the league's
                // region id. Then notifyDataSetChanged rebinds every row, so each one recomputes
                // its selected look from the updated field.
                adapter.selectedLeagueId = selected ? null : Long.valueOf(((LeagueItemUI) item).getLeagueId());
                adapter.listener.invoke(new OnLeagueClick(adapter.selectedLeagueId, ((LeagueItemUI) item).getRegionId()));
                adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                TextView view = (TextView) target;
                TimePickerDialog timePicker = (TimePickerDialog) payload;
                // The picker opens only when selected is true, and focus is cleared from the text
                // view first. For this kind, payload must be a TimePickerDialog.
                if (selected) {
                    view.clearFocus();
                    timePicker.show();
                }
                break;
            }
            default: {
                TextView view = (TextView) target;
                Dialog datePicker = (DatePickerDialog) payload;
                if (selected) {
                    view.clearFocus();
                    datePicker.show();
                }
                break;
            }
        }
    }
}
