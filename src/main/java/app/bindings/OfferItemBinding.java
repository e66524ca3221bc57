/*
 * Holds the sport offer button row of the home screen: its root, the same view again as container,
 * and its label. inflate creates row_home_event_button and passes it to bind, which finds
 * text_view_sport_offer or throws.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_home_event_button (written by hand: nothing generates bindings here). */
public final class OfferItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final TextView textViewSportOffer;
    public final int kind;

    /**
     * root and container can be one object, as bind passes them, so changes made through either
     * field reach the same view.
     */
    public OfferItemBinding(ConstraintLayout root, ConstraintLayout container, TextView textViewSportOffer, int kind) {
        this.root = root;
        this.container = container;
        this.textViewSportOffer = textViewSportOffer;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OfferItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The row is inflated unattached so that inflate returns the row and not parent; it is added
     * to parent only when attach is true.
     */
    public static OfferItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_home_event_button, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OfferItemBinding bind(View view) {
        TextView textViewSportOffer = require(view, R.id.text_view_sport_offer, TextView.class);
        // The root view fills both root and container, so it must be a ConstraintLayout; kind is
        // set to 0.
        return new OfferItemBinding((ConstraintLayout) view, (ConstraintLayout) view, textViewSportOffer, 0);
    }

    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
