/*
 * Holds one group header row: its binding of flag and name views, plus the adapter that created
 * it, which the bind step passes to the row's click listener.
 */
package app.ui.click;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventHeaderViews;

public final class LeagueGroupViewHolder extends RecyclerView.ViewHolder {
    public final LeagueGroupAdapter adapter;
    public final EventHeaderViews binding;

    public LeagueGroupViewHolder(LeagueGroupAdapter leagueGroupAdapter, EventHeaderViews eventHeaderViews) {
        super((ConstraintLayout) eventHeaderViews.root);
        this.adapter = leagueGroupAdapter;
        this.binding = eventHeaderViews;
    }
}
