/*
 * Turns a row_featured_match view into typed references to its seven text views: league, time,
 * both teams and three odds. inflate creates the row and hands it to bind. bind resolves every id
 * first and only then builds the binding, so a missing view throws before any object exists.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_featured_match (written by hand: nothing generates bindings here). */
public final class FeaturedMatchBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView league;
    public final TextView time;
    public final TextView homeTeam;
    public final TextView awayTeam;
    /**
     * The three odds texts map to text_view_odds_1, text_view_odds_2 and text_view_odds_3 in that
     * order.
     */
    public final TextView firstOdds;
    public final TextView secondOdds;
    public final TextView thirdOdds;

    public FeaturedMatchBinding(ConstraintLayout root, TextView league, TextView time, TextView homeTeam, TextView awayTeam, TextView firstOdds, TextView secondOdds, TextView thirdOdds) {
        this.root = root;
        this.league = league;
        this.time = time;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.firstOdds = firstOdds;
        this.secondOdds = secondOdds;
        this.thirdOdds = thirdOdds;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FeaturedMatchBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attach defaults to false, leaving the row unparented for the caller to add.
        return inflate(inflater, parent, false);
    }

    public static FeaturedMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // parent is passed only so the inflater can build layout params. With attach true the row
        // is added afterwards, which needs a non-null parent.
        View view = inflater.inflate(R.layout.row_featured_match, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeaturedMatchBinding bind(View view) {
        TextView league = require(view, R.id.text_view_league);
        TextView time = require(view, R.id.text_view_time);
        TextView homeTeam = require(view, R.id.text_view_home_team);
        TextView awayTeam = require(view, R.id.text_view_away_team);
        TextView firstOdds = require(view, R.id.text_view_odds_1);
        TextView secondOdds = require(view, R.id.text_view_odds_2);
        TextView thirdOdds = require(view, R.id.text_view_odds_3);
        // The root is cast to ConstraintLayout, which throws ClassCastException for another root
        // class.
        return new FeaturedMatchBinding((ConstraintLayout) view, league, time, homeTeam, awayTeam, firstOdds, secondOdds, thirdOdds);
    }

    /**
     * Throws NullPointerException with the resource name of the absent id; for example, a layout
     * lacking text_view_odds_3 fails here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
