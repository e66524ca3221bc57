/*
 * Binds one past match row of a statistics group from a StatisticGroupPreviousEventUI, filling the
 * date, rival names, short codes and score. Missing values, including a null statistics object,
 * fall back to placeholder text.
 */
package app.event.ui2;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticGroupPreviousEventUI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import binding.PreviousEventHolder;

public final class PreviousEventBinder extends BaseEventBinder {
    public final PreviousEventHolder holder;

    public PreviousEventBinder(PreviousEventHolder holder) {
        super(holder);
        this.holder = holder;
    }

    @Override
    public final void bind(EventUI ui, int position) {
        if (!(ui instanceof StatisticGroupPreviousEventUI o)) return;
        // Even positions take statistics_result_row_even and odd ones take
        // statistics_result_row_odd.
        holder.root.setBackgroundColor(holder.root.getContext().getColor(position % 2 == 0 ? R.color.statistics_result_row_even : R.color.statistics_result_row_odd));

        long ts = o.getStartTime() != null ? o.getStartTime().longValue() : 0L;
        // Values from 1 to just under 10,000,000,000 are read as seconds, so 5,000,000 becomes
        // 5,000,000,000 ms; larger values are kept as milliseconds.
        long epochMillis = (ts >= 1 && ts < 10_000_000_000L) ? ts * 1000L : ts; // sec -> ms ako treba
        // A null, zero or negative time shows "-- ---"; otherwise the date is day and short month
        // in the default locale, uppercased.
        holder.date.setText(epochMillis > 0
                ? new SimpleDateFormat("dd MMM", Locale.getDefault()).format(new Date(epochMillis)).toUpperCase(Locale.ROOT)
                : "-- ---");
        // The full rival name is used first, then the short name from statistics, then "-".
        holder.homeName.setText(o.getHomeRivalName() != null ? o.getHomeRivalName() : (o.getStatistics() != null && o.getStatistics().getHomeRivalShortName() != null ? o.getStatistics().getHomeRivalShortName() : "-"));
        holder.awayName.setText(o.getAwayRivalName() != null ? o.getAwayRivalName() : (o.getStatistics() != null && o.getStatistics().getAwayRivalShortName() != null ? o.getStatistics().getAwayRivalShortName() : "-"));
        // The code shows in parentheses only when it is non-empty and at most three characters:
        // "ABC" gives "(ABC)" and "ABCD" gives "".
        holder.homeShort.setText((o.getStatistics() != null && o.getStatistics().getHomeRivalShortName() != null && !o.getStatistics().getHomeRivalShortName().isEmpty()) ? (o.getStatistics() != null && o.getStatistics().getHomeRivalShortName() != null && o.getStatistics().getHomeRivalShortName().length() <= 3 ? "(" + (o.getStatistics() != null ? o.getStatistics().getHomeRivalShortName() : null) + ")" : "") : "");
        holder.awayShort.setText((o.getStatistics() != null && o.getStatistics().getAwayRivalShortName() != null && !o.getStatistics().getAwayRivalShortName().isEmpty()) ? (o.getStatistics() != null && o.getStatistics().getAwayRivalShortName() != null && o.getStatistics().getAwayRivalShortName().length() <= 3 ? "(" + (o.getStatistics() != null ? o.getStatistics().getAwayRivalShortName() : null) + ")" : "") : "");
        // Each side falls back to "-" on its own, so a missing away score gives "2:-".
        holder.score.setText((o.getStatistics() != null && o.getStatistics().getHomeRivalScore() != null ? o.getStatistics().getHomeRivalScore() : "-") + ":" + (o.getStatistics() != null && o.getStatistics().getAwayRivalScore() != null ? o.getStatistics().getAwayRivalScore() : "-"));
    }
}
