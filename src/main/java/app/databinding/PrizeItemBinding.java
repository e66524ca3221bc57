/*
 * Binds a tournament award row: inflate creates the row from its layout without attaching it, adds
 * it to the parent if attach is set, then bind finds the award image and the place and price texts
 * by id. A missing one makes bind throw a NullPointerException naming the id's resource, and the
 * root must be a ConstraintLayout for the cast to succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_sport_tournament_award (written by hand: nothing generates bindings here). */
public final class PrizeItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView place;
    public final TextView price;
    public final int kind;

    public PrizeItemBinding(ConstraintLayout root, ImageView image, TextView place, TextView price, int kind) {
        this.root = root;
        this.image = image;
        this.place = place;
        this.price = price;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PrizeItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PrizeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_sport_tournament_award, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PrizeItemBinding bind(View view) {
        ImageView image = require(view, R.id.image_view_award);
        TextView place = require(view, R.id.text_view_place);
        TextView price = require(view, R.id.text_view_price);
        // Rows built through bind always carry kind 0.
        return new PrizeItemBinding((ConstraintLayout) view, image, place, price, 0);
    }

    private static <T extends View> T require(View root, int id) {
        // findChildViewById searches only the root's descendants, so an id set on the root itself
        // is never matched here.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
