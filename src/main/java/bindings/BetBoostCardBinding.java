/*
 * Turns a row_home_bet_boost view into typed references to its five text views. inflate creates
 * the row and hands it to bind. bind looks up each child by id and fails at once if one is absent,
 * so a built binding never holds a null field. The public root field and getRoot return the same
 * view.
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

/** View binding of row_home_bet_boost (written by hand: nothing generates bindings here). */
public final class BetBoostCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView eventName;
    public final TextView leagueName;
    public final TextView selection;
    public final TextView oldPrice;
    public final TextView boostedPrice;

    public BetBoostCardBinding(ConstraintLayout root, TextView eventName, TextView leagueName, TextView selection, TextView oldPrice, TextView boostedPrice) {
        this.root = root;
        this.eventName = eventName;
        this.leagueName = leagueName;
        this.selection = selection;
        this.oldPrice = oldPrice;
        this.boostedPrice = boostedPrice;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static BetBoostCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attach defaults to false, so the returned row has no parent until the caller adds it.
        return inflate(inflater, parent, false);
    }

    public static BetBoostCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the row; with a null parent the row gets no such params.
        View view = inflater.inflate(R.layout.row_home_bet_boost, parent, false);
        // With attach true, parent must be non-null, since addView is called on it directly.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static BetBoostCardBinding bind(View view) {
        TextView eventName = require(view, R.id.text_view_event_name);
        TextView leagueName = require(view, R.id.text_view_league_name);
        TextView selection = require(view, R.id.text_view_selection);
        TextView oldPrice = require(view, R.id.text_view_old_price);
        TextView boostedPrice = require(view, R.id.text_view_boosted_price);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new BetBoostCardBinding((ConstraintLayout) view, eventName, leagueName, selection, oldPrice, boostedPrice);
    }

    /**
     * The result type comes from the caller's variable and is checked only where bind assigns it,
     * so a view of another class fails there with ClassCastException.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
