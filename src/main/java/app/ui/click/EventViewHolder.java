/*
 * Fills one play-off bracket match cell with team names, flags, score views and a status line,
 * chosen by the match status. renderEvent receives the cell's views as separate arguments rather
 * than reading them from the binding, and takes its date format from the owning
 * PlayOffBracketAdapter. Status ACTIVE shows dashes and the start date. FINISHED shows final
 * scores with overtime and penalty labels, LIVE shows the running score in red under a live label,
 * and any other status shows only the date. The static helpers applyScoreColors and appendPenalty
 * give the FINISHED and LIVE branches their winner colours and penalty suffix.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.statistics.RoundEventStatisticUI;
import be.evvaria.meridianbet.core.modelui.statistics.RoundEventStatisticsUI;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import app.util.CountryFlags;
import app.util.TextFormatter;
import app.databinding.EventItemBinding;
import app.settings.DispatchingClickListener;
import app.ui.sport.WidgetPlayOffHandler;

public final class EventViewHolder extends RecyclerView.ViewHolder {
    public final EventItemBinding binding;
    /**
     * Both fields are fixed at construction; the adapter is read for its shared dateFormat on each
     * render.
     */
    public final PlayOffBracketAdapter adapter;

    public EventViewHolder(PlayOffBracketAdapter adapter, EventItemBinding eventItemBinding) {
        super(eventItemBinding.root);
        this.adapter = adapter;
        this.binding = eventItemBinding;
    }

    /**
     * Parses both scores as integers and colours each side's name and score together. When either
     * score is null or not a number, or both are equal, both sides get colorWinner; otherwise the
     * higher side gets colorWinner and the lower colorLoser. For "2" and "1" home is
     * winner-coloured and away loser-coloured; for "1" and "1", or "x" and "3", both sides stay
     * winner-coloured.
     */
    public static void applyScoreColors(TextView tvHomeScore, TextView tvAwayScore, TextView tvHomeName, TextView tvAwayName, String homeScore, String awayScore, int colorWinner, int colorLoser) {
        int awayColor;
        Integer homeValue = homeScore != null ? StringsKt.toIntOrNull(homeScore) : null;
        Integer awayValue = awayScore != null ? StringsKt.toIntOrNull(awayScore) : null;
        if (homeValue == null
                || awayValue == null
                || homeValue.equals(awayValue)) {
            awayColor = colorWinner;
        } else {
            // The parameters colorLoser and colorWinner are reused as scratch here. Home's colour
            // is picked first, then colorLoser becomes the away colour (the winner colour only if
            // away is strictly higher), and colorWinner is overwritten with home's colour, which
            // the four setTextColor calls below read.
            int homeColor = homeValue.intValue() > awayValue.intValue() ? colorWinner : colorLoser;
            if (awayValue.intValue() > homeValue.intValue()) {
                colorLoser = colorWinner;
            }
            awayColor = colorLoser;
            colorWinner = homeColor;
        }
        tvHomeName.setTextColor(colorWinner);
        tvHomeScore.setTextColor(colorWinner);
        tvAwayName.setTextColor(awayColor);
        tvAwayScore.setTextColor(awayColor);
    }

    /**
     * Builds the live score text for one side. A null score shows as "-". A null or empty penalty
     * returns that score unchanged; otherwise the score and penalty go to a helper together with
     * the " (" and ")" pieces. The LIVE branch turns empty scores into null before calling this,
     * so an empty score also ends up as "-".
     */
    public static String appendPenalty(String score, String penalty) {
        if (score == null) {
            score = "-";
        }
        return (penalty == null || penalty.length() == 0) ? score : androidx.lifecycle.i.p(score, " (", penalty, ")");
    }

    /**
     * roundEventStatisticUI may be null, which renders as an ACTIVE match with empty names, empty
     * country codes and no date. Every branch sets the visibility, text colour and padding that it
     * relies on, because a cell may have shown another status before.
     */
    public final void renderEvent(ConstraintLayout event, final RoundEventStatisticUI roundEventStatisticUI, ImageView ivHomeFlag, TextView tvHomeName, TextView tvHomeTotalScore, TextView tvHomeScore, ImageView ivAwayFlag, TextView tvAwayName, TextView tvAwayTotalScore, TextView tvAwayScore, TextView tvStatus, TextView tvAet, TextView tvPen, final WidgetPlayOffHandler widgetPlayOffHandler) {
        DateFormat dateFormat = this.adapter.dateFormat;
        // The click listener is attached before any branch returns, so every status gets one,
        // including a null model.
        event.setOnClickListener(new DispatchingClickListener(28, roundEventStatisticUI, widgetPlayOffHandler));
        Context context = tvHomeName.getContext();
        TextFormatter textFormatter = TextFormatter.INSTANCE;
        // A missing status defaults to ACTIVE, so a null model or a null status takes the
        // upcoming-match layout and not the fallback at the end.
        String status = roundEventStatisticUI != null ? roundEventStatisticUI.getStatus() : null;
        if (status == null) {
            status = "ACTIVE";
        }
        String homeRivalName = roundEventStatisticUI != null ? roundEventStatisticUI.getHomeRivalName() : null;
        if (homeRivalName == null) {
            homeRivalName = "";
        }
        tvHomeName.setText(homeRivalName);
        String awayRivalName = roundEventStatisticUI != null ? roundEventStatisticUI.getAwayRivalName() : null;
        tvAwayName.setText(awayRivalName == null ? "" : awayRivalName);
        String homeRivalCountryCode = roundEventStatisticUI != null ? roundEventStatisticUI.getHomeRivalCountryCode() : null;
        // Blank codes such as " " are collapsed to null and then to "", so flagResource always
        // gets a non-null string and treats whitespace like a missing code.
        if (homeRivalCountryCode != null && StringsKt.isBlank(homeRivalCountryCode)) {
            homeRivalCountryCode = null;
        }
        ivHomeFlag.setBackgroundResource(CountryFlags.flagResource(homeRivalCountryCode != null ? homeRivalCountryCode : ""));
        String awayRivalCountryCode = roundEventStatisticUI != null ? roundEventStatisticUI.getAwayRivalCountryCode() : null;
        if (awayRivalCountryCode != null && StringsKt.isBlank(awayRivalCountryCode)) {
            awayRivalCountryCode = null;
        }
        ivAwayFlag.setBackgroundResource(CountryFlags.flagResource(awayRivalCountryCode != null ? awayRivalCountryCode : ""));
        // color is used for names and winning sides, color2 for losing sides, and color3 for
        // dates, pending scores and totals. color4 is the live label text and color5 the live
        // score colour.
        int color = context.getColor(R.color.playoff_text_primary);
        int color2 = context.getColor(R.color.playoff_text_loser);
        int color3 = context.getColor(R.color.playoff_text_date);
        int color4 = context.getColor(R.color.playoff_live_label_text);
        int color5 = context.getColor(R.color.red_CF3A33);
        // Matches the status through its hash and then confirms with equals, as a String switch
        // does. A hash hit whose equals check fails breaks out to the fallback after the switch,
        // as does any status not listed.
        switch (status.hashCode()) {
            case 1925346054:
                if (status.equals("ACTIVE")) {
                    tvAet.setVisibility(View.GONE);
                    tvPen.setVisibility(View.GONE);
                    tvHomeTotalScore.setVisibility(View.GONE);
                    tvAwayTotalScore.setVisibility(View.GONE);
                    tvHomeScore.setVisibility(View.VISIBLE);
                    tvAwayScore.setVisibility(View.VISIBLE);
                    // An upcoming match has no score yet: both score views show "-" in the date
                    // colour, and the total, AET and penalty views are hidden.
                    tvHomeScore.setText("-");
                    tvAwayScore.setText("-");
                    tvHomeScore.setTextColor(color3);
                    tvAwayScore.setTextColor(color3);
                    // Background and padding are cleared so that a cell which last showed the live
                    // label loses it. A null model leaves the status text empty.
                    tvStatus.setBackground(null);
                    String dateText = "";
                    if (roundEventStatisticUI != null) {
                        // getStartTime is handed to java.util.Date, which reads it as milliseconds
                        // since the epoch, and is then formatted with the adapter's shared
                        // DateFormat.
                        Date date = new Date(roundEventStatisticUI.getStartTime());
                        dateText = dateFormat.format(date);
                        if (dateText == null) {
                            dateText = "";
                        }
                    }
                    tvStatus.setText(dateText);
                    tvStatus.setTextColor(color3);
                    tvStatus.setPadding(0, 0, 0, 0);
                    tvHomeName.setTextColor(color);
                    tvAwayName.setTextColor(color);
                    return;
                }
                break;
            case 108966002:
                if (status.equals("FINISHED")) {
                    // Each score string is read from the statistics and an empty string becomes
                    // null, so the later checks only need to test for null.
                    RoundEventStatisticsUI statistics = roundEventStatisticUI != null ? roundEventStatisticUI.getStatistics() : null;
                    String homeRivalScore = statistics != null ? statistics.getHomeRivalScore() : null;
                    if (homeRivalScore == null || homeRivalScore.length() <= 0) {
                        homeRivalScore = null;
                    }
                    String awayRivalScore = statistics != null ? statistics.getAwayRivalScore() : null;
                    if (awayRivalScore == null || awayRivalScore.length() <= 0) {
                        awayRivalScore = null;
                    }
                    String homeRivalOvertimeScore = statistics != null ? statistics.getHomeRivalOvertimeScore() : null;
                    if (homeRivalOvertimeScore == null || homeRivalOvertimeScore.length() <= 0) {
                        homeRivalOvertimeScore = null;
                    }
                    String awayRivalOvertimeScore = statistics != null ? statistics.getAwayRivalOvertimeScore() : null;
                    if (awayRivalOvertimeScore == null || awayRivalOvertimeScore.length() <= 0) {
                        awayRivalOvertimeScore = null;
                    }
                    String homeRivalPenalScore = statistics != null ? statistics.getHomeRivalPenalScore() : null;
                    if (homeRivalPenalScore == null || homeRivalPenalScore.length() <= 0) {
                        homeRivalPenalScore = null;
                    }
                    String awayRivalPenalScore = statistics != null ? statistics.getAwayRivalPenalScore() : null;
                    if (awayRivalPenalScore == null || awayRivalPenalScore.length() <= 0) {
                        awayRivalPenalScore = null;
                    }
                    // Penalties and overtime each count only when both sides have a value; a score
                    // for one side alone is ignored.
                    boolean hasPenalties = homeRivalPenalScore != null && awayRivalPenalScore != null;
                    boolean hasOvertime = homeRivalOvertimeScore != null && awayRivalOvertimeScore != null;
                    tvStatus.setBackground(null);
                    String dateText = "";
                    if (roundEventStatisticUI != null) {
                        Date date = new Date(roundEventStatisticUI.getStartTime());
                        dateText = dateFormat.format(date);
                        if (dateText == null) {
                            dateText = "";
                        }
                    }
                    int statusFinished = R.string.status_finished;
                    TextFormatter formatter = TextFormatter.INSTANCE;
                    String statusText = TextFormatter.getString(statusFinished, context);
                    // The status shows the date followed by the finished label in the helper's
                    // format, or the label alone when there is no date, as with a null model.
                    if (dateText.length() > 0) {
                        statusText = androidx.lifecycle.i.p(dateText, " (", statusText, ")");
                    }
                    tvStatus.setText(statusText);
                    tvStatus.setTextColor(color3);
                    tvStatus.setPadding(0, 0, 0, 0);
                    tvHomeScore.setVisibility(View.VISIBLE);
                    tvAwayScore.setVisibility(View.VISIBLE);
                    // With penalties, the total views carry the match score and the main score
                    // views carry the bracketed penalty score, which also decides the colours. AET
                    // is shown as well when there was overtime.
                    if (hasPenalties) {
                        // 0 and 8 are the values of View.VISIBLE and View.GONE.
                        tvAet.setVisibility(hasOvertime ? 0 : 8);
                        if (hasOvertime) {
                            tvAet.setText(TextFormatter.getString(R.string.label_aet, context));
                        }
                        tvPen.setVisibility(View.VISIBLE);
                        tvPen.setText(TextFormatter.getString(R.string.label_pen, context));
                        String homeTotal;
                        // With overtime, the total is the regular score plus the overtime score,
                        // so 1 and 1 give "2", and a value that is not a number counts as 0.
                        // Without overtime, the regular score is shown as is, or "-" when it is
                        // missing.
                        if (hasOvertime) {
                            Integer homeValue = homeRivalScore != null ? StringsKt.toIntOrNull(homeRivalScore) : null;
                            Integer homeOvertimeValue = homeRivalOvertimeScore != null ? StringsKt.toIntOrNull(homeRivalOvertimeScore) : null;
                            homeTotal = String.valueOf((homeValue != null ? homeValue.intValue() : 0) + (homeOvertimeValue != null ? homeOvertimeValue.intValue() : 0));
                        } else {
                            homeTotal = homeRivalScore == null ? "-" : homeRivalScore;
                        }
                        String awayTotal;
                        if (hasOvertime) {
                            Integer awayValue = awayRivalScore != null ? StringsKt.toIntOrNull(awayRivalScore) : null;
                            Integer awayOvertimeValue = awayRivalOvertimeScore != null ? StringsKt.toIntOrNull(awayRivalOvertimeScore) : null;
                            awayTotal = String.valueOf((awayValue != null ? awayValue.intValue() : 0) + (awayOvertimeValue != null ? awayOvertimeValue.intValue() : 0));
                        } else {
                            awayTotal = awayRivalScore == null ? "-" : awayRivalScore;
                        }
                        tvHomeTotalScore.setVisibility(View.VISIBLE);
                        tvAwayTotalScore.setVisibility(View.VISIBLE);
                        tvHomeTotalScore.setText(homeTotal);
                        tvAwayTotalScore.setText(awayTotal);
                        tvHomeTotalScore.setTextColor(color3);
                        tvAwayTotalScore.setTextColor(color3);
                        // Both penalty scores are non-null here because hasPenalties required
                        // both, so the text never reads "(null)". Penalties 4 and 3 give "(4)" and
                        // "(3)", with home in the winner colour.
                        tvHomeScore.setText("(" + homeRivalPenalScore + ")");
                        tvAwayScore.setText("(" + awayRivalPenalScore + ")");
                        applyScoreColors(tvHomeScore, tvAwayScore, tvHomeName, tvAwayName, homeRivalPenalScore, awayRivalPenalScore, color, color2);
                    } else if (hasOvertime) {
                        tvPen.setVisibility(View.GONE);
                        tvAet.setVisibility(View.VISIBLE);
                        tvAet.setText(TextFormatter.getString(R.string.label_aet, context));
                        tvHomeTotalScore.setVisibility(View.GONE);
                        tvAwayTotalScore.setVisibility(View.GONE);
                        Integer homeValue = homeRivalScore != null ? StringsKt.toIntOrNull(homeRivalScore) : null;
                        Integer homeOvertimeValue = homeRivalOvertimeScore != null ? StringsKt.toIntOrNull(homeRivalOvertimeScore) : null;
                        String homeTotal = String.valueOf((homeValue != null ? homeValue.intValue() : 0) + (homeOvertimeValue != null ? homeOvertimeValue.intValue() : 0));
                        Integer awayValue = awayRivalScore != null ? StringsKt.toIntOrNull(awayRivalScore) : null;
                        Integer awayOvertimeValue = awayRivalOvertimeScore != null ? StringsKt.toIntOrNull(awayRivalOvertimeScore) : null;
                        String awayTotal = String.valueOf((awayValue != null ? awayValue.intValue() : 0) + (awayOvertimeValue != null ? awayOvertimeValue.intValue() : 0));
                        tvHomeScore.setText(homeTotal);
                        tvAwayScore.setText(awayTotal);
                        applyScoreColors(tvHomeScore, tvAwayScore, tvHomeName, tvAwayName, homeTotal, awayTotal, color, color2);
                    } else {
                        tvAet.setVisibility(View.GONE);
                        tvPen.setVisibility(View.GONE);
                        tvHomeTotalScore.setVisibility(View.GONE);
                        tvAwayTotalScore.setVisibility(View.GONE);
                        tvHomeScore.setText(homeRivalScore != null ? homeRivalScore : "-");
                        tvAwayScore.setText(awayRivalScore != null ? awayRivalScore : "-");
                        applyScoreColors(tvHomeScore, tvAwayScore, tvHomeName, tvAwayName, homeRivalScore, awayRivalScore, color, color2);
                    }
                    return;
                }
                break;
            case 2337004:
                // For a live match, the total views show the first-half score only when both sides
                // have one. The main score views show the running score with any penalty appended,
                // in the live colour.
                if (status.equals("LIVE")) {
                    tvAet.setVisibility(View.GONE);
                    tvPen.setVisibility(View.GONE);
                    RoundEventStatisticsUI statistics = roundEventStatisticUI != null ? roundEventStatisticUI.getStatistics() : null;
                    String homeRivalFistHalfScore = statistics != null ? statistics.getHomeRivalFistHalfScore() : null;
                    if (homeRivalFistHalfScore == null || homeRivalFistHalfScore.length() <= 0) {
                        homeRivalFistHalfScore = null;
                    }
                    String awayRivalFistHalfScore = statistics != null ? statistics.getAwayRivalFistHalfScore() : null;
                    if (awayRivalFistHalfScore == null || awayRivalFistHalfScore.length() <= 0) {
                        awayRivalFistHalfScore = null;
                    }
                    if (homeRivalFistHalfScore == null || awayRivalFistHalfScore == null) {
                        tvHomeTotalScore.setVisibility(View.GONE);
                        tvAwayTotalScore.setVisibility(View.GONE);
                    } else {
                        tvHomeTotalScore.setVisibility(View.VISIBLE);
                        tvAwayTotalScore.setVisibility(View.VISIBLE);
                        tvHomeTotalScore.setText(homeRivalFistHalfScore);
                        tvAwayTotalScore.setText(awayRivalFistHalfScore);
                        tvHomeTotalScore.setTextColor(color3);
                        tvAwayTotalScore.setTextColor(color3);
                    }
                    tvHomeScore.setVisibility(View.VISIBLE);
                    tvAwayScore.setVisibility(View.VISIBLE);
                    String homeRivalScore = statistics != null ? statistics.getHomeRivalScore() : null;
                    if (homeRivalScore == null || homeRivalScore.length() <= 0) {
                        homeRivalScore = null;
                    }
                    String awayRivalScore = statistics != null ? statistics.getAwayRivalScore() : null;
                    if (awayRivalScore == null || awayRivalScore.length() <= 0) {
                        awayRivalScore = null;
                    }
                    String homeRivalPenalScore = statistics != null ? statistics.getHomeRivalPenalScore() : null;
                    if (homeRivalPenalScore == null || homeRivalPenalScore.length() <= 0) {
                        homeRivalPenalScore = null;
                    }
                    String awayRivalPenalScore = statistics != null ? statistics.getAwayRivalPenalScore() : null;
                    if (awayRivalPenalScore == null || awayRivalPenalScore.length() <= 0) {
                        awayRivalPenalScore = null;
                    }
                    tvHomeScore.setText(appendPenalty(homeRivalScore, homeRivalPenalScore));
                    tvAwayScore.setText(appendPenalty(awayRivalScore, awayRivalPenalScore));
                    tvHomeScore.setTextColor(color5);
                    tvAwayScore.setTextColor(color5);
                    tvStatus.setBackgroundResource(R.drawable.bg_playoff_live_label);
                    int labelLive = R.string.label_live;
                    TextFormatter formatter = TextFormatter.INSTANCE;
                    // The label is upper-cased with Locale.ROOT so the result does not depend on
                    // the device locale.
                    String liveLabel = TextFormatter.getString(labelLive, context).toUpperCase(Locale.ROOT);
                    tvStatus.setText(liveLabel);
                    tvStatus.setTextColor(color4);
                    // 4dp horizontal padding around the live label
                    int horizontalPadding = (int) (4 * context.getResources().getDisplayMetrics().density);
                    // The density factor turns 4 into pixels, for example 8 px at density 2.0, and
                    // the cast drops any fraction. The vertical padding of 2 is passed as raw
                    // pixels.
                    tvStatus.setPadding(horizontalPadding, 2, horizontalPadding, 2);
                    tvHomeName.setTextColor(color);
                    tvAwayName.setTextColor(color);
                    return;
                }
                break;
        }
        // Any other status, or one whose hash matched but whose equals check failed, hides every
        // score view and shows only the start date, formatted as in the ACTIVE branch.
        tvAet.setVisibility(View.GONE);
        tvPen.setVisibility(View.GONE);
        tvHomeTotalScore.setVisibility(View.GONE);
        tvHomeScore.setVisibility(View.GONE);
        tvAwayTotalScore.setVisibility(View.GONE);
        tvAwayScore.setVisibility(View.GONE);
        tvStatus.setBackground(null);
        String dateText;
        if (roundEventStatisticUI != null) {
            Date date = new Date(roundEventStatisticUI.getStartTime());
            dateText = dateFormat.format(date);
            if (dateText == null) {
                dateText = "";
            }
        } else {
            dateText = "";
        }
        tvStatus.setText(dateText);
        tvStatus.setTextColor(color3);
        tvStatus.setPadding(0, 0, 0, 0);
        tvHomeName.setTextColor(color);
        tvAwayName.setTextColor(color);
    }
}
