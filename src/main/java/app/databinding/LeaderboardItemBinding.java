/*
 * Binds one leaderboard player row. bind finds the place image, the name, position, prize and
 * score texts and the selected-player marker, then casts the root to ConstraintLayout and builds
 * the binding. The inflate overloads inflate row_sport_tournament_player and end in bind. Any
 * missing child stops binding with a NullPointerException that names its resource.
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

/** View binding of row_sport_tournament_player (written by hand: nothing generates bindings here). */
public final class LeaderboardItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewPlace;
    public final TextView textViewName;
    public final TextView textViewPosition;
    public final TextView textViewPrize;
    public final TextView textViewScore;
    /**
     * Marker for the selected player; showing or hiding it is left to the code filling the row.
     */
    public final View viewSelectedPlayer;
    /**
     * Tag stored on the binding; bind always passes 0, so only code calling the constructor
     * directly sets another value.
     */
    public final int kind;

    public LeaderboardItemBinding(ConstraintLayout root, ImageView imageViewPlace, TextView textViewName, TextView textViewPosition, TextView textViewPrize, TextView textViewScore, View viewSelectedPlayer, int kind) {
        this.root = root;
        this.imageViewPlace = imageViewPlace;
        this.textViewName = textViewName;
        this.textViewPosition = textViewPosition;
        this.textViewPrize = textViewPrize;
        this.textViewScore = textViewScore;
        this.viewSelectedPlayer = viewSelectedPlayer;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeaderboardItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * A null parent with attach true throws in addView; with attach false, parent only supplies
     * layout parameters to the inflated row.
     */
    public static LeaderboardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_sport_tournament_player, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeaderboardItemBinding bind(View view) {
        ImageView imageViewPlace = require(view, R.id.image_view_place);
        TextView textViewName = require(view, R.id.text_view_name);
        TextView textViewPosition = require(view, R.id.text_view_position);
        TextView textViewPrize = require(view, R.id.text_view_prize);
        TextView textViewScore = require(view, R.id.text_view_score);
        View viewSelectedPlayer = require(view, R.id.view_selected_player);
        return new LeaderboardItemBinding((ConstraintLayout) view, imageViewPlace, textViewName, textViewPosition, textViewPrize, textViewScore, viewSelectedPlayer, 0);
    }

    /**
     * The result type is inferred from the caller's assignment, so a view of the wrong class
     * surfaces as a ClassCastException in bind rather than here.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
