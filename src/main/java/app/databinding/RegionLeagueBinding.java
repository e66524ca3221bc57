/*
 * Binds the league header row of an events list: inflate creates it unattached and optionally adds
 * it to the parent, and bind finds the favorite button, flag image and two texts by id. It fails
 * with the id's resource name when any is missing. favoriteIcon is assigned from the same view as
 * favorite, so both fields refer to one ImageView, and changes through either show on the same
 * button.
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

/** View binding of row_event_league_header (written by hand: nothing generates bindings here). */
public class RegionLeagueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView favorite;
    public final ImageView logo;
    public final TextView subtitle;
    public final TextView title;
    /**
     * Same view as favorite; the constructor takes no separate argument for it.
     */
    public final ImageView favoriteIcon;
    public final int kind;

    public RegionLeagueBinding(ConstraintLayout root, ImageView favorite, ImageView logo, TextView subtitle, TextView title, int kind) {
        this.root = root;
        this.favorite = favorite;
        this.logo = logo;
        this.subtitle = subtitle;
        this.title = title;
        this.favoriteIcon = favorite;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RegionLeagueBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static RegionLeagueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated with attachToRoot false so the returned view is the row, not the parent; with
        // attach true the parent must be non-null for addView.
        View view = inflater.inflate(R.layout.row_event_league_header, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RegionLeagueBinding bind(View view) {
        ImageView favorite = require(view, R.id.button_set_favorite, ImageView.class);
        ImageView logo = require(view, R.id.image_view_flag, ImageView.class);
        // The game-name text is exposed as subtitle and the match-name text as title.
        TextView subtitle = require(view, R.id.text_view_game_name, TextView.class);
        TextView title = require(view, R.id.text_view_match_name, TextView.class);
        // Rows built through bind always get kind 0.
        return new RegionLeagueBinding((ConstraintLayout) view, favorite, logo, subtitle, title, 0);
    }

    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
