/*
 * Binds the outright league row: inflate creates the row from its layout without attaching it
 * during inflation, adds it to the parent afterwards only when asked, and hands it to bind. bind
 * looks up the four child views by id and wraps them with the root, which it casts to
 * ConstraintLayout. Every lookup goes through require, so a layout lacking any of those ids fails
 * inside bind with the id's resource name, not later with a null field.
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

/** View binding of row_outright_league_new (written by hand: nothing generates bindings here). */
public final class OutrightLeagueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView favorite;
    public final ImageView arrow;
    public final ImageView logo;
    public final TextView nameText;

    public OutrightLeagueBinding(ConstraintLayout root, ImageView favorite, ImageView arrow, ImageView logo, TextView nameText) {
        this.root = root;
        this.favorite = favorite;
        this.arrow = arrow;
        this.logo = logo;
        this.nameText = nameText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OutrightLeagueBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static OutrightLeagueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot false makes inflate return the row itself rather than the parent, which
        // bind needs; with attach true the parent must be non-null for addView.
        View view = inflater.inflate(R.layout.row_outright_league_new, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OutrightLeagueBinding bind(View view) {
        ImageView favorite = require(view, R.id.button_set_favorite);
        ImageView arrow = require(view, R.id.image_button_region_show_hide);
        ImageView logo = require(view, R.id.image_view_flag);
        TextView nameText = require(view, R.id.text_view_league_name);
        return new OutrightLeagueBinding((ConstraintLayout) view, favorite, arrow, logo, nameText);
    }

    /**
     * T comes from the caller's assignment, so a view of another class under the id fails with a
     * ClassCastException at the caller, not here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
