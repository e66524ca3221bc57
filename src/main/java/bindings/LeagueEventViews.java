/*
 * Turns a row_league_event view into typed references to its twenty-four child views: a lock
 * group, five images, fourteen texts and four plain views. inflate creates the row and hands it to
 * bind. bind resolves every id and throws on the first absent one before the binding exists, so
 * all fields are non-null and final. The LeagueEventRowBinding alias names this same class.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_league_event (written by hand: nothing generates bindings here). */
public final class LeagueEventViews implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout Group, so setting its visibility shows or hides all the views it
     * references together; it is bound to group_lock.
     */
    public final Group unavailableMarker;
    /**
     * Several field names differ from their layout ids, so check bind to see which id each field
     * holds.
     */
    public final ImageView sportIcon;
    public final ImageView boostedIcon;
    public final ImageView awayLogo;
    public final ImageView homeLogo;
    public final ImageView streamIcon;
    public final TextView startTime;
    public final TextView gameName;
    public final TextView selectionCount;
    /**
     * Odds and labels come in four pairs, selection_1 to selection_4, each with an odds text and a
     * _name text; only the second pair also has a handicap text.
     */
    public final TextView firstOdds;
    public final TextView firstLabel;
    public final TextView secondOdds;
    public final TextView handicap;
    public final TextView secondLabel;
    public final TextView thirdOdds;
    public final TextView thirdLabel;
    public final TextView fourthOdds;
    public final TextView fourthLabel;
    /**
     * homeTeam reads text_view_team_1 and awayTeam reads text_view_team_2.
     */
    public final TextView homeTeam;
    public final TextView awayTeam;
    public final View emptyMarker;
    public final View inactiveMarker;
    public final View liveOverlay;
    public final View separator;

    /**
     * Parameters are filled by position in the same order bind passes them. Many share a type, so
     * swapping two TextViews compiles and binds the wrong views without any error.
     */
    public LeagueEventViews(ConstraintLayout root, Group unavailableMarker, ImageView sportIcon, ImageView boostedIcon, ImageView awayLogo, ImageView homeLogo, ImageView streamIcon, TextView startTime, TextView gameName, TextView selectionCount, TextView firstOdds, TextView firstLabel, TextView secondOdds, TextView handicap, TextView secondLabel, TextView thirdOdds, TextView thirdLabel, TextView fourthOdds, TextView fourthLabel, TextView homeTeam, TextView awayTeam, View emptyMarker, View inactiveMarker, View liveOverlay, View separator) {
        this.root = root;
        this.unavailableMarker = unavailableMarker;
        this.sportIcon = sportIcon;
        this.boostedIcon = boostedIcon;
        this.awayLogo = awayLogo;
        this.homeLogo = homeLogo;
        this.streamIcon = streamIcon;
        this.startTime = startTime;
        this.gameName = gameName;
        this.selectionCount = selectionCount;
        this.firstOdds = firstOdds;
        this.firstLabel = firstLabel;
        this.secondOdds = secondOdds;
        this.handicap = handicap;
        this.secondLabel = secondLabel;
        this.thirdOdds = thirdOdds;
        this.thirdLabel = thirdLabel;
        this.fourthOdds = fourthOdds;
        this.fourthLabel = fourthLabel;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.emptyMarker = emptyMarker;
        this.inactiveMarker = inactiveMarker;
        this.liveOverlay = liveOverlay;
        this.separator = separator;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeagueEventViews inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * parent is passed only so the inflater can build layout params. With attach true the row is
     * then added by addView, which needs a non-null parent.
     */
    public static LeagueEventViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_league_event, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeagueEventViews bind(View view) {
        Group unavailableMarker = require(view, R.id.group_lock);
        // sportIcon holds the view with id image_early_payout.
        ImageView sportIcon = require(view, R.id.image_early_payout);
        ImageView boostedIcon = require(view, R.id.image_view_boosted_odds);
        ImageView awayLogo = require(view, R.id.image_view_flag_away);
        ImageView homeLogo = require(view, R.id.image_view_flag_home);
        ImageView streamIcon = require(view, R.id.image_view_tv_icon);
        // startTime holds text_view_date.
        TextView startTime = require(view, R.id.text_view_date);
        TextView gameName = require(view, R.id.text_view_game_name);
        // selectionCount holds text_view_more_games.
        TextView selectionCount = require(view, R.id.text_view_more_games);
        TextView firstOdds = require(view, R.id.text_view_selection_1);
        TextView firstLabel = require(view, R.id.text_view_selection_1_name);
        TextView secondOdds = require(view, R.id.text_view_selection_2);
        // The second selection's handicap or over-under text is bound to the handicap field.
        TextView handicap = require(view, R.id.text_view_selection_2_handicap_overunder);
        TextView secondLabel = require(view, R.id.text_view_selection_2_name);
        TextView thirdOdds = require(view, R.id.text_view_selection_3);
        TextView thirdLabel = require(view, R.id.text_view_selection_3_name);
        TextView fourthOdds = require(view, R.id.text_view_selection_4);
        TextView fourthLabel = require(view, R.id.text_view_selection_4_name);
        TextView homeTeam = require(view, R.id.text_view_team_1);
        TextView awayTeam = require(view, R.id.text_view_team_2);
        // The four plain views: emptyMarker from view_lock, inactiveMarker from view_overlay,
        // liveOverlay from view_overlay_selection_live and separator from view_separator_bottom.
        View emptyMarker = require(view, R.id.view_lock);
        View inactiveMarker = require(view, R.id.view_overlay);
        View liveOverlay = require(view, R.id.view_overlay_selection_live);
        View separator = require(view, R.id.view_separator_bottom);
        // The root is cast to ConstraintLayout, which throws ClassCastException for another root
        // class.
        return new LeagueEventViews((ConstraintLayout) view, unavailableMarker, sportIcon, boostedIcon, awayLogo, homeLogo, streamIcon, startTime, gameName, selectionCount, firstOdds, firstLabel, secondOdds, handicap, secondLabel, thirdOdds, thirdLabel, fourthOdds, fourthLabel, homeTeam, awayTeam, emptyMarker, inactiveMarker, liveOverlay, separator);
    }

    /**
     * Throws NullPointerException with the id's resource name when no view under root has that id.
     * The class of the found view is checked only where bind assigns it.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
