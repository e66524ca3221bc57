/*
 * Keeps the tapped TextView, its adapter position, the league event and the selection, and on
 * click hands all four back to LeagueEventViewHolder.handleSelectionTap so the holder can react to
 * a selection tap.
 */
package app.event.ui2;

import android.view.View;
import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.LeagueEventUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

public final class LeagueEventClickListener implements View.OnClickListener {

    public final int kind;
    public final LeagueEventViewHolder adapter;
    public final TextView view;
    public final int position;
    public final LeagueEventUI event;
    public final SelectionUI selection;

    public LeagueEventClickListener(LeagueEventViewHolder adapter, TextView view, int position, LeagueEventUI event, SelectionUI selection, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.view = view;
        this.position = position;
        this.event = event;
        this.selection = selection;
    }

    @Override
    public final void onClick(View clicked) {
        // The 0 branch and the default branch make the same call, so the kind value does not
        // change what a click does.
        switch (kind) {
            case 0:
                adapter.handleSelectionTap(view, position, event, selection);
                break;
            default:
                adapter.handleSelectionTap(view, position, event, selection);
        }

    }
}
