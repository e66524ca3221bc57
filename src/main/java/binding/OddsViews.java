/*
 * Inflates or binds the layout_sports_odds layout into its root ConstraintLayout and four child
 * views, and exposes three of them a second time under alias fields. It can be created on its own
 * through inflate, or through bind on an odds container already inflated inside a larger row, as
 * the live event row does for each of its four slots.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of layout_sports_odds (written by hand: nothing generates bindings here). */
public final class OddsViews implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView oddsButton;
    public final View oddsHighlight;
    public final ImageView oddsArrow;
    public final TextView oddsValue;
    /** The same views under the names the odds-change animation uses. */
    public final View anchor;
    public final View current;
    public final View next;

    public OddsViews(ConstraintLayout root, TextView oddsButton, View oddsHighlight, ImageView oddsArrow, TextView oddsValue) {
        this.root = root;
        this.oddsButton = oddsButton;
        this.oddsHighlight = oddsHighlight;
        this.oddsArrow = oddsArrow;
        this.oddsValue = oddsValue;
        // The aliases are references to the same objects: anchor is oddsButton, current is
        // oddsHighlight and next is oddsArrow. A change made through either name affects one view,
        // and oddsValue has no alias.
        this.anchor = oddsButton;
        this.current = oddsHighlight;
        this.next = oddsArrow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OddsViews inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * attachToRoot is always false. attach true adds the view to parent afterwards, which needs a
     * non-null parent.
     */
    public static OddsViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.layout_sports_odds, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OddsViews bind(View view) {
        TextView oddsButton = require(view, R.id.odds_button, TextView.class);
        View oddsHighlight = require(view, R.id.odds_highlight, View.class);
        ImageView oddsArrow = require(view, R.id.odds_arrow, ImageView.class);
        TextView oddsValue = require(view, R.id.odds_value, TextView.class);
        // Throws NullPointerException at the first absent id. It throws ClassCastException if the
        // root is not a ConstraintLayout or if a child is not of its declared type.
        return new OddsViews((ConstraintLayout) view, oddsButton, oddsHighlight, oddsArrow, oddsValue);
    }

    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
