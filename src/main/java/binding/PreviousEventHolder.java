/*
 * Inflates or binds the row_sports_previous_event layout, holding its root ConstraintLayout and
 * six text views found under date, home_name, home_short, score, away_name and away_short. Both
 * inflate overloads end in bind, which resolves each id in field order and stops at the first one
 * that is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_sports_previous_event (written by hand: nothing generates bindings here). */
public final class PreviousEventHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView date;
    public final TextView homeName;
    public final TextView homeShort;
    public final TextView score;
    public final TextView awayName;
    public final TextView awayShort;

    public PreviousEventHolder(ConstraintLayout root, TextView date, TextView homeName, TextView homeShort, TextView score, TextView awayName, TextView awayShort) {
        this.root = root;
        this.date = date;
        this.homeName = homeName;
        this.homeShort = homeShort;
        this.score = score;
        this.awayName = awayName;
        this.awayShort = awayShort;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PreviousEventHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The inflater never attaches the view, so parent only shapes the layout params. attach true
     * adds the view afterwards, which needs a non-null parent.
     */
    public static PreviousEventHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_sports_previous_event, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PreviousEventHolder bind(View view) {
        TextView date = require(view, R.id.date, TextView.class);
        TextView homeName = require(view, R.id.home_name, TextView.class);
        TextView homeShort = require(view, R.id.home_short, TextView.class);
        TextView score = require(view, R.id.score, TextView.class);
        TextView awayName = require(view, R.id.away_name, TextView.class);
        TextView awayShort = require(view, R.id.away_short, TextView.class);
        // Each lookup requires a TextView. The root cast fails unless the layout's top view is a
        // ConstraintLayout.
        return new PreviousEventHolder((ConstraintLayout) view, date, homeName, homeShort, score, awayName, awayShort);
    }

    /**
     * findChildViewById looks only below the root, so null means the id is absent there; that null
     * becomes a NullPointerException naming the resource. The type argument merely fixes T, and
     * the unchecked cast surfaces as ClassCastException in bind.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
