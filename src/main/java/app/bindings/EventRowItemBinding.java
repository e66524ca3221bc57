/*
 * Holds the views of a sports event row: four texts and three odds blocks. inflate builds
 * row_sports_event and hands it to bind, which finds each child by id and passes each odds
 * container to OddsViews.bind to get that block's own binding. A missing id makes bind throw
 * before any binding object exists.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import binding.OddsViews;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_sports_event (written by hand: nothing generates bindings here). */
public final class EventRowItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView league;
    public final TextView time;
    public final TextView homeTeam;
    public final TextView awayTeam;
    public final OddsViews firstOdds;
    public final OddsViews secondOdds;
    public final OddsViews thirdOdds;

    public EventRowItemBinding(ConstraintLayout root, TextView league, TextView time, TextView homeTeam, TextView awayTeam, OddsViews firstOdds, OddsViews secondOdds, OddsViews thirdOdds) {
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

    public static EventRowItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EventRowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The row is inflated unattached so inflate returns the row itself; it joins parent only
        // when attach is true, and then parent must not be null.
        View view = inflater.inflate(R.layout.row_sports_event, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The four texts are found first, then the three odds containers as plain views; the root is
     * cast, so it must be a ConstraintLayout.
     */
    public static EventRowItemBinding bind(View view) {
        TextView league = require(view, R.id.league, TextView.class);
        TextView time = require(view, R.id.time, TextView.class);
        TextView homeTeam = require(view, R.id.home_team, TextView.class);
        TextView awayTeam = require(view, R.id.away_team, TextView.class);
        // first_odds, second_odds and third_odds map in this order to firstOdds, secondOdds and
        // thirdOdds; swapping ids would swap the columns on screen.
        OddsViews firstOdds = OddsViews.bind(require(view, R.id.first_odds, View.class));
        OddsViews secondOdds = OddsViews.bind(require(view, R.id.second_odds, View.class));
        OddsViews thirdOdds = OddsViews.bind(require(view, R.id.third_odds, View.class));
        return new EventRowItemBinding((ConstraintLayout) view, league, time, homeTeam, awayTeam, firstOdds, secondOdds, thirdOdds);
    }

    /**
     * The result takes the type the caller asks for through T; a miss throws NullPointerException
     * with the id's resource name.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
