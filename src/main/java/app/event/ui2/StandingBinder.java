/*
 * Binds one team row of a standings table from a StatisticGroupStandingUI: rank, team name,
 * country flag, played, wins, draws, losses, goals and points. Each field reads from the item's
 * statistics and shows "-" when the statistics object or that value is null, and the whole row is
 * clickable.
 */
package app.event.ui2;

import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupStandingUI;

import com.google.android.material.imageview.ShapeableImageView;

import app.ui.click.ClickDispatcher;

import kotlin.jvm.functions.Function1;

import uihelpers.CountryFlags;

import binding.SportRegionBinding;

public final class StandingBinder extends BaseEventBinder {
    public final SportRegionBinding holder;
    public final Function1 onItemClick;

    public StandingBinder(SportRegionBinding holder, Function1 onItemClick) {
        super(holder);
        this.holder = holder;
        this.onItemClick = onItemClick;
    }

    @Override
    public final void bind(EventUI item, int position) {
        if (!(item instanceof StatisticGroupStandingUI o))
            return;

        // A new ClickDispatcher holding this binder and the item is set on the root on every bind,
        // which replaces the listener left by an earlier item.
        holder.root.setOnClickListener(new ClickDispatcher(12, this, item));
        // Position 0 takes statistics_standing_row_odd and position 1 takes
        // statistics_standing_row_even, so colours alternate row by row. A null country code is
        // passed on as an empty string for the flag lookup.
        holder.root.setBackgroundColor(holder.root.getContext().getColor(position % 2 == 1 ? R.color.statistics_standing_row_even : R.color.statistics_standing_row_odd));
        ((TextView) holder.rank).setText(o.getStatistics() != null && o.getStatistics().getRank() != null ? String.valueOf(o.getStatistics().getRank()) : "-");
        ((TextView) holder.rival).setText(o.getRivalName() != null ? o.getRivalName() : "-");
        ((ShapeableImageView) holder.flag).setBackgroundResource(CountryFlags.getFlagResource(o.getCountryCode() != null ? o.getCountryCode() : ""));
        ((TextView) holder.played).setText(o.getStatistics() != null && o.getStatistics().getMatchesPlayed() != null ? o.getStatistics().getMatchesPlayed() : "-");
        ((TextView) holder.wins).setText(o.getStatistics() != null && o.getStatistics().getWins() != null ? o.getStatistics().getWins() : "-");
        ((TextView) holder.draws).setText(o.getStatistics() != null && o.getStatistics().getDraws() != null ? o.getStatistics().getDraws() : "-");
        ((TextView) holder.losses).setText(o.getStatistics() != null && o.getStatistics().getLosses() != null ? o.getStatistics().getLosses() : "-");
        // Unlike the other fields, missing goal counts default to "0", so a row with no goal data
        // reads "0:0" and one missing only conceded goals reads "5:0".
        String scored = o.getStatistics() != null && o.getStatistics().getGoalsScored() != null ? o.getStatistics().getGoalsScored() : "0";
        String conceded = o.getStatistics() != null && o.getStatistics().getGoalsConceded() != null ? o.getStatistics().getGoalsConceded() : "0";
        ((TextView) holder.goals).setText(scored + ":" + conceded);
        ((TextView) holder.points).setText(o.getStatistics() != null && o.getStatistics().getPoints() != null ? o.getStatistics().getPoints() : "-");
    }
}
