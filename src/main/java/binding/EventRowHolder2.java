/*
 * Inflates or binds the row_sports_event_live layout and exposes its root ConstraintLayout with
 * the children it uses: header and date texts, team names, logos and red-card texts, half-time and
 * result score groups, and a stream icon. It also holds four selection names, each paired with an
 * OddsViews sub-binding, plus masks and a separator. inflate delegates to bind, which resolves
 * each child by id in a fixed order and builds the odds sub-bindings from their container views. A
 * single absent id aborts the whole bind with an exception, so the layout and this class must keep
 * the same ids.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_sports_event_live (written by hand: nothing generates bindings here). */
public final class EventRowHolder2 implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout rowContent;
    public final TextView headerName;
    public final TextView dateTime;
    public final ImageView regionIcon;
    public final TextView startTime;
    public final TextView redLabel;
    public final ImageView homeTeamLogo;
    public final TextView homeTeam;
    public final TextView homeRedCards;
    public final ImageView awayTeamLogo;
    public final TextView awayTeam;
    public final TextView awayRedCards;
    /**
     * The half-time and result score groups are typed as LinearLayout, so bind throws
     * ClassCastException if the layout declares another class under those ids.
     */
    public final LinearLayout halfTimeResultLayout;
    public final TextView halfTimeLabel;
    public final TextView halfTimeHomeScore;
    public final TextView halfTimeAwayScore;
    public final LinearLayout resultLayout;
    public final TextView resultLabel;
    public final TextView resultHomeScore;
    public final TextView resultAwayScore;
    public final ImageView streamIcon;
    public final TextView gameName;
    public final TextView firstSelectionName;
    /**
     * This is a nested binding over the first_odds container rather than a single view, giving
     * access to that container's button, highlight, arrow and value views.
     */
    public final OddsViews firstOdds;
    public final TextView secondSelectionName;
    public final OddsViews secondOdds;
    public final TextView handicapValue;
    public final TextView thirdSelectionName;
    public final OddsViews thirdOdds;
    public final TextView fourthSelectionName;
    public final OddsViews fourthOdds;
    public final TextView moreSelections;
    /**
     * The three masks and the separator are held as plain View, so any view class in the layout
     * satisfies their lookup.
     */
    public final View selectionsUnavailableMask;
    public final View inactiveMask;
    public final View lockedMask;
    public final View separator;

    /**
     * Stores the references as given, without checks. Going through bind is what ensures none of
     * them is null, since every lookup there throws on null.
     */
    public EventRowHolder2(ConstraintLayout root, LinearLayout rowContent, TextView headerName, TextView dateTime, ImageView regionIcon, TextView startTime, TextView redLabel, ImageView homeTeamLogo, TextView homeTeam, TextView homeRedCards, ImageView awayTeamLogo, TextView awayTeam, TextView awayRedCards, LinearLayout halfTimeResultLayout, TextView halfTimeLabel, TextView halfTimeHomeScore, TextView halfTimeAwayScore, LinearLayout resultLayout, TextView resultLabel, TextView resultHomeScore, TextView resultAwayScore, ImageView streamIcon, TextView gameName, TextView firstSelectionName, OddsViews firstOdds, TextView secondSelectionName, OddsViews secondOdds, TextView handicapValue, TextView thirdSelectionName, OddsViews thirdOdds, TextView fourthSelectionName, OddsViews fourthOdds, TextView moreSelections, View selectionsUnavailableMask, View inactiveMask, View lockedMask, View separator) {
        this.root = root;
        this.rowContent = rowContent;
        this.headerName = headerName;
        this.dateTime = dateTime;
        this.regionIcon = regionIcon;
        this.startTime = startTime;
        this.redLabel = redLabel;
        this.homeTeamLogo = homeTeamLogo;
        this.homeTeam = homeTeam;
        this.homeRedCards = homeRedCards;
        this.awayTeamLogo = awayTeamLogo;
        this.awayTeam = awayTeam;
        this.awayRedCards = awayRedCards;
        this.halfTimeResultLayout = halfTimeResultLayout;
        this.halfTimeLabel = halfTimeLabel;
        this.halfTimeHomeScore = halfTimeHomeScore;
        this.halfTimeAwayScore = halfTimeAwayScore;
        this.resultLayout = resultLayout;
        this.resultLabel = resultLabel;
        this.resultHomeScore = resultHomeScore;
        this.resultAwayScore = resultAwayScore;
        this.streamIcon = streamIcon;
        this.gameName = gameName;
        this.firstSelectionName = firstSelectionName;
        this.firstOdds = firstOdds;
        this.secondSelectionName = secondSelectionName;
        this.secondOdds = secondOdds;
        this.handicapValue = handicapValue;
        this.thirdSelectionName = thirdSelectionName;
        this.thirdOdds = thirdOdds;
        this.fourthSelectionName = fourthSelectionName;
        this.fourthOdds = fourthOdds;
        this.moreSelections = moreSelections;
        this.selectionsUnavailableMask = selectionsUnavailableMask;
        this.inactiveMask = inactiveMask;
        this.lockedMask = lockedMask;
        this.separator = separator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EventRowHolder2 inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * attachToRoot is always false here, so parent only shapes the layout params. attach true adds
     * the view afterwards with addView, which requires a non-null parent. The two-argument inflate
     * is this call with attach false.
     */
    public static EventRowHolder2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_sports_event_live, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Resolves the children in field order, so when several ids are absent the exception names the
     * first one met. No partly bound instance is ever returned.
     */
    public static EventRowHolder2 bind(View view) {
        LinearLayout rowContent = require(view, R.id.row_content, LinearLayout.class);
        TextView headerName = require(view, R.id.header_name, TextView.class);
        TextView dateTime = require(view, R.id.date_time, TextView.class);
        ImageView regionIcon = require(view, R.id.region_icon, ImageView.class);
        TextView startTime = require(view, R.id.start_time, TextView.class);
        TextView redLabel = require(view, R.id.red_label, TextView.class);
        ImageView homeTeamLogo = require(view, R.id.home_team_logo, ImageView.class);
        TextView homeTeam = require(view, R.id.home_team, TextView.class);
        TextView homeRedCards = require(view, R.id.home_red_cards, TextView.class);
        ImageView awayTeamLogo = require(view, R.id.away_team_logo, ImageView.class);
        TextView awayTeam = require(view, R.id.away_team, TextView.class);
        TextView awayRedCards = require(view, R.id.away_red_cards, TextView.class);
        LinearLayout halfTimeResultLayout = require(view, R.id.half_time_result_layout, LinearLayout.class);
        TextView halfTimeLabel = require(view, R.id.half_time_label, TextView.class);
        TextView halfTimeHomeScore = require(view, R.id.half_time_home_score, TextView.class);
        TextView halfTimeAwayScore = require(view, R.id.half_time_away_score, TextView.class);
        LinearLayout resultLayout = require(view, R.id.result_layout, LinearLayout.class);
        TextView resultLabel = require(view, R.id.result_label, TextView.class);
        TextView resultHomeScore = require(view, R.id.result_home_score, TextView.class);
        TextView resultAwayScore = require(view, R.id.result_away_score, TextView.class);
        ImageView streamIcon = require(view, R.id.stream_icon, ImageView.class);
        TextView gameName = require(view, R.id.game_name, TextView.class);
        TextView firstSelectionName = require(view, R.id.first_selection_name, TextView.class);
        // The odds container is found as a plain View and handed to OddsViews.bind. That call
        // casts it to ConstraintLayout and requires its own four ids, so each odds slot must
        // contain that sub-layout's structure.
        OddsViews firstOdds = OddsViews.bind(require(view, R.id.first_odds, View.class));
        TextView secondSelectionName = require(view, R.id.second_selection_name, TextView.class);
        OddsViews secondOdds = OddsViews.bind(require(view, R.id.second_odds, View.class));
        TextView handicapValue = require(view, R.id.handicap_value, TextView.class);
        TextView thirdSelectionName = require(view, R.id.third_selection_name, TextView.class);
        OddsViews thirdOdds = OddsViews.bind(require(view, R.id.third_odds, View.class));
        TextView fourthSelectionName = require(view, R.id.fourth_selection_name, TextView.class);
        OddsViews fourthOdds = OddsViews.bind(require(view, R.id.fourth_odds, View.class));
        TextView moreSelections = require(view, R.id.more_selections, TextView.class);
        View selectionsUnavailableMask = require(view, R.id.selections_unavailable_mask, View.class);
        View inactiveMask = require(view, R.id.inactive_mask, View.class);
        View lockedMask = require(view, R.id.locked_mask, View.class);
        View separator = require(view, R.id.separator, View.class);
        // The root cast throws ClassCastException unless row_sports_event_live has a
        // ConstraintLayout as its top view.
        return new EventRowHolder2((ConstraintLayout) view, rowContent, headerName, dateTime, regionIcon, startTime, redLabel, homeTeamLogo, homeTeam, homeRedCards, awayTeamLogo, awayTeam, awayRedCards, halfTimeResultLayout, halfTimeLabel, halfTimeHomeScore, halfTimeAwayScore, resultLayout, resultLabel, resultHomeScore, resultAwayScore, streamIcon, gameName, firstSelectionName, firstOdds, secondSelectionName, secondOdds, handicapValue, thirdSelectionName, thirdOdds, fourthSelectionName, fourthOdds, moreSelections, selectionsUnavailableMask, inactiveMask, lockedMask, separator);
    }

    /**
     * T is inferred from the caller's target type, and the type argument is there only to fix it.
     * The cast from findChildViewById is unchecked, so a view of the wrong class fails with
     * ClassCastException at the assignment in bind, not here.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        // findChildViewById searches only the views below the root, so null here means the id is
        // absent under it. The message names the id through getResourceName.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
