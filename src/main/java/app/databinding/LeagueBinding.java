/*
 * Binds a league row. bind finds the favourite button, progress bar, arrow, count and name by ID,
 * casts the root to ConstraintLayout and builds the binding with kind 0. The inflate overloads
 * inflate row_league and end in bind. Any missing child stops binding with a NullPointerException
 * naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_league (written by hand: nothing generates bindings here). */
public final class LeagueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView favorite;
    public final ProgressBar progressBar;
    public final ImageView arrow;
    public final TextView countText;
    public final TextView nameText;
    /**
     * Tag stored with the views; bind always sets 0.
     */
    public final int kind;

    public LeagueBinding(ConstraintLayout root, ImageView favorite, ProgressBar progressBar, ImageView arrow, TextView countText, TextView nameText, int kind) {
        this.root = root;
        this.favorite = favorite;
        this.progressBar = progressBar;
        this.arrow = arrow;
        this.countText = countText;
        this.nameText = nameText;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeagueBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static LeagueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_league, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Field names differ from the IDs: favorite is button_set_favorite, progressBar
     * circle_progress, arrow image_button_league_show_hide, countText text_view_count and nameText
     * text_view_league_name.
     */
    public static LeagueBinding bind(View view) {
        ImageView favorite = require(view, R.id.button_set_favorite);
        ProgressBar progressBar = require(view, R.id.circle_progress);
        ImageView arrow = require(view, R.id.image_button_league_show_hide);
        TextView countText = require(view, R.id.text_view_count);
        TextView nameText = require(view, R.id.text_view_league_name);
        return new LeagueBinding((ConstraintLayout) view, favorite, progressBar, arrow, countText, nameText, 0);
    }

    /**
     * Searches only root's descendants; the type comes from the caller's assignment, so a view of
     * another class fails there with ClassCastException.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
