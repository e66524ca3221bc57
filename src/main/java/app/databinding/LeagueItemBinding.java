/*
 * Binds a region league label row: its one inflate method inflates row_region_league_label,
 * optionally adds it to parent, and looks up the label inline rather than through a bind method.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_region_league_label (written by hand: nothing generates bindings here). */
public final class LeagueItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView label;

    public LeagueItemBinding(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Only the three-argument form exists, so callers must state attach, and parent must be
     * non-null when it is true.
     */
    public static LeagueItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_region_league_label, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The lookup comes after any addView, so with attach true a missing label throws while the
        // row is already in parent.
        TextView label = ViewBindings.findChildViewById(view, R.id.text_view_label);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_label)));
        }
        return new LeagueItemBinding((ConstraintLayout) view, label);
    }
}
