/*
 * Fills one league event row from a LeagueEventUI and reacts to taps on its odds. bind sets the
 * row and separator colors from the highlight flag, then the team logos, game name, icons, team
 * names and start time. It then fills four odds slots through bindSelectionPair and, for
 * over/under or handicap groups, reuses the second label and the handicap view to show the line.
 * bindSelectionPair attaches a LeagueEventClickListener to each label and value, built from this
 * holder, the value view, the slot index, the event and the selection. handleSelectionTap takes
 * those same values, reports the selection id through onSelectionClick and restyles the value
 * view.
 */
package app.event.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ExstensionKt;
import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.LeagueEventUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import app.ui.click.ClickDispatcher;
import app.ui.click.EventSubscribed;

import bindings.LeagueEventViews;

import util.LeagueLogoLoader;
import util.ViewUtils;

import formatting.DateUtils;
import util.SportIcons;
import formatting.TextFormatter;

import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LeagueEventViewHolder extends BaseEventBinder {

    public final LeagueEventViews binding;
    /**
     * Receives an EventSubscribed carrying the tapped selection id from handleSelectionTap.
     */
    public final Function1 onSelectionClick;
    /**
     * Always false; bind passes it as the highlight argument to every bindSelectionPair call.
     */
    public final Boolean highlightOverride = Boolean.FALSE;

    public LeagueEventViewHolder(LeagueEventViews binding, Function1 onSelectionClick) {
        super(binding);
        this.binding = binding;
        this.onSelectionClick = onSelectionClick;
    }

    @Override
    public void bind(EventUI eventUI, int position) {
        // Any other EventUI type returns at once and leaves every view as it was last bound.
        if (!(eventUI instanceof LeagueEventUI event)) {
            return;
        }

        TextView gameName = binding.gameName;
        ImageView sportIcon = binding.sportIcon;
        ImageView homeLogo = binding.homeLogo;
        ImageView awayLogo = binding.awayLogo;
        TextView secondLabel = binding.secondLabel;
        TextView secondOdds = binding.secondOdds;
        TextView handicap = binding.handicap;

        // The highlight flag picks both this root background and the separator color below; with
        // it false the row gets the notifications background.
        ViewUtils.setBackgroundOrColor(event.getHighlightEvent() ? R.drawable.background_highlight_event : R.color.notifications_background, binding.root);

        binding.root.setOnClickListener(new ClickDispatcher(8, this, eventUI));

        View separator = binding.separator;
        ViewUtils.setBackgroundOrColor(event.getHighlightEvent() ? R.color.green_17BB00 : R.color.light_separator_color, separator);

        // Team logos are shown only when both teams pass the check
        if(LeagueLogoLoader.hasLogo( event.getHomeTeamUntranslated().toLowerCase(Locale.ROOT)) && LeagueLogoLoader.hasLogo(event.getAwayTeamUntranslated().toLowerCase(Locale.ROOT))) {
            // Team names are lowercased with Locale.ROOT for both the check and the load, so the
            // lookup key does not change with the device language.
            ViewUtils.setVisible(homeLogo, true);
            ViewUtils.setVisible(awayLogo, true);
            LeagueLogoLoader.loadLogo(event.getSportId(), homeLogo, event.getHomeTeamUntranslated().toLowerCase(Locale.ROOT), null, 24);
            LeagueLogoLoader.loadLogo(event.getSportId(), awayLogo, event.getAwayTeamUntranslated().toLowerCase(Locale.ROOT), null, 24);
        } else {
            // GONE rather than INVISIBLE frees the space; if only one team has a logo, neither is
            // shown.
            homeLogo.setVisibility(View.GONE);
            awayLogo.setVisibility(View.GONE);
        }

        // Game name
        ViewUtils.setVisible(gameName, event.showGameName());
        String name = event.getSelectedGroup() != null ? event.getSelectedGroup().getName() : null;
        if (name == null) {
            // A missing group or group name clears the text instead of leaving the previous
            // event's name in the view.
            name = "";
        }
        gameName.setText(name);

        // Icons
        ViewUtils.setVisible(binding.streamIcon, event.hasAnyStream());
        sportIcon.setImageResource(SportIcons.iconResource(event.getSportId()));
        // The sport icon image is always set, but it is shown only when the event offers early
        // payout.
        ViewUtils.setVisible(sportIcon, event.getHasEarlyPayout());
        ViewUtils.setVisible(binding.boostedIcon, event.getBoostedOdds());
        // Shows the visible selection count underlined; for example 12 becomes "+ 12".
        ExstensionKt.setUnderlineText(binding.selectionCount, "+ " + event.getNumberOfVisibleSelections());

        // Team info
        binding.homeTeam.setText(event.getHomeTeam());
        binding.awayTeam.setText(event.getAwayTeam());

        // The same start time, treated as epoch milliseconds, is formatted once as a date and once
        // as a time and joined with a space.
        binding.startTime.setText(DateUtils.formatDate(new Date(event.getStartTime())) + " " + DateUtils.formatTime(new Date(event.getStartTime())));

        // True only for a present group flagged as over/under or handicap; it changes which
        // selection the third slot shows and enables the block below.
        boolean showOverUnder = event.getSelectedGroup() != null && event.getSelectedGroup().isOverUnderOrHandicap();

        bindSelectionPair(binding.firstOdds, binding.firstLabel, 0, event, highlightOverride);
        bindSelectionPair(secondOdds, secondLabel, 1, event, highlightOverride);
        // For over/under groups the third slot repeats selection 1 instead of selection 2, so the
        // slots read selections 0, 1, 1, 3; otherwise they read 0, 1, 2, 3.
        bindSelectionPair(binding.thirdOdds, binding.thirdLabel, showOverUnder ? 1 : 2, event, highlightOverride);
        bindSelectionPair(binding.fourthOdds, binding.fourthLabel, 3, event, highlightOverride);

        // Over/Under & Handicap
        if (showOverUnder) {
            // This block runs after the slots are bound, so its text and color replace what
            // bindSelectionPair wrote into the second label.
            ViewUtils.setVisible(secondLabel, true);
            secondLabel.setTextColor(secondLabel.getContext().getColor(R.color.overunder_text_color));

            String overUnderResource = event.getSelectedGroup() != null ? event.getSelectedGroup().getOverUnderResource() : null;
            if (overUnderResource == null) {
                // Without an over/under resource the formatter gets "OU".
                overUnderResource = "OU";
            }
            secondLabel.setText(TextFormatter.formatOverUnder(overUnderResource));

            // Visibility here comes from availability alone, without the size check
            // bindSelectionPair applied to slot 1.
            ViewUtils.setVisible(secondOdds, event.getSelectedGroup() != null && event.getSelectedGroup().isOverUnderOrHandicap() && event.getSelectedGroup().isAvailable());

            ViewUtils.setVisible(handicap, event.getSelectedGroup() != null && event.getSelectedGroup().isOverUnderOrHandicap() && event.getSelectedGroup().isAvailable());
            // A missing handicap value falls back to 0.0, and the same number is both formatted as
            // text and passed to setHandicapValue.
            handicap.setText(DateUtils.formatHandicap(event.getSelectedGroup() != null && event.getSelectedGroup().getOverUnderHandicapValue() != null ? event.getSelectedGroup().getOverUnderHandicapValue() : 0.0));
            ViewUtils.setHandicapValue(handicap, event.getSelectedGroup() != null && event.getSelectedGroup().getOverUnderHandicapValue() != null ? event.getSelectedGroup().getOverUnderHandicapValue() : 0.0);
            // Clears any click listener the handicap view holds, so taps on it do nothing.
            handicap.setOnClickListener(null);
        } else {
            // Other rows hide the handicap view, since a reused view may still show it from an
            // over/under event.
            handicap.setVisibility(View.GONE);
        }
        // The empty and unavailable markers both follow selectionsAvailable, and the inactive
        // marker follows activeEvent.
        ViewUtils.setVisible(binding.emptyMarker, !event.selectionsAvailable());
        ViewUtils.setVisible(binding.inactiveMarker, !event.activeEvent());
        ViewUtils.setVisible(binding.unavailableMarker, !event.selectionsAvailable());
    }

    /**
     * Resolves the selection id for index, reports it, flips the selection's inTicket flag and
     * restyles the value view.
     */
    public void handleSelectionTap(TextView value, int index, LeagueEventUI event, SelectionUI selection) {
        // Without a group the id lookup gets null selections; a null id returns before any
        // callback, toggle or restyle.
        String selectionId = selectionIdFor(index, event.getSelectedGroup() != null ? event.getSelectedGroup().getSelections() : null);

        if (selectionId == null) {
            return;
        }

        EventSubscribed data = new EventSubscribed(selectionId);
        // The callback runs before the local inTicket flip below.
        onSelectionClick.invoke(data);

        if(selection != null) {
            // A null selection skips the flip, but the callback has already been sent and the
            // restyle still runs.
            selection.setInTicket(!selection.getInTicket());
        }
        // Restyling passes false for highlight rather than highlightOverride, and reads the
        // selections again from the event.
        value.setBackgroundResource(selectionBackground(index, event.getSelectedGroup() != null ? event.getSelectedGroup().getSelections(): null, event.getHighlightEvent(), Boolean.FALSE));
        value.setTextColor(value.getContext().getColor(selectionTextColorRes(index, event.getSelectedGroup() != null ? event.getSelectedGroup().getSelections() : null)));
    }

    /**
     * Binds one odds slot: visibility, colors, click listeners and texts for the selection at
     * index of the selected group.
     */
    public void bindSelectionPair(
            TextView value,
            TextView label,
            int index,
            LeagueEventUI event,
            Boolean highlight
    ) {
        // Both views are shown only when the selection exists and the group is available
        boolean available = event.getSelectedGroup() != null
                && event.getSelectedGroup().getSelections() != null
                && event.getSelectedGroup().getSelections().size() > index
                && event.getSelectedGroup().isAvailable();

        // Example: with two selections, index 2 hides both views, while index 1 shows them only if
        // the group is available.
        ViewUtils.setVisible(label, available);
        // The label color is reset on every bind, undoing the over/under color that bind may have
        // set on the second label for an earlier event.
        label.setTextColor(label.getContext().getColor(R.color.game_name_text_color));
        ViewUtils.setVisible(value, available);

        // May be null when no selection exists at index; it is passed as is to both listeners.
        var selection = findSelection(index, event.getSelectedGroup() != null ? event.getSelectedGroup().getSelections() : null);
        value.setBackgroundResource(selectionBackground(index, event.getSelectedGroup() != null ? event.getSelectedGroup().getSelections() : null, event.getHighlightEvent(), highlight));
        value.setTextColor(value.getContext().getColor(selectionTextColorRes(index, event.getSelectedGroup() != null ? event.getSelectedGroup().getSelections() : null)));
        // Both listeners get the value view, not the label, with kind 0 for the label and 1 for
        // the value.
        label.setOnClickListener(new LeagueEventClickListener(this, value, index, event, selection, 0));
        value.setOnClickListener(new LeagueEventClickListener(this, value, index, event, selection, 1));

        label.setText(selectionLabelText(index, event.getSelectedGroup() != null ? event.getSelectedGroup().getSelections() : null));
        value.setText(selectionValueText(index, event.getSelectedGroup() != null ? event.getSelectedGroup().getSelections() : null));
    }
}
