/*
 * Wraps an inflated row_league_qatar row so callers reach its league icon, name text, vertical
 * separator, background and click overlay without looking them up again. Both inflate overloads
 * end in bind, which looks up each child by id and throws at once if one is absent, so a binding
 * built there never holds a null view. The two-argument inflate is the three-argument one with
 * attach false.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_league_qatar (written by hand: nothing generates bindings here). */
public final class LeagueQatarBinding implements ViewBinding {
    /**
     * The row's top view; bind casts the view it is given to this type, so the layout's root must
     * be a ConstraintLayout or the cast throws ClassCastException.
     */
    public final ConstraintLayout root;
    public final ImageView imageViewTopLeague;
    public final View separatorVertical;
    public final TextView textViewTopLeagueName;
    public final View viewBackground;
    public final View viewClickable;

    public LeagueQatarBinding(ConstraintLayout root, ImageView imageViewTopLeague, View separatorVertical, TextView textViewTopLeagueName, View viewBackground, View viewClickable) {
        this.root = root;
        this.imageViewTopLeague = imageViewTopLeague;
        this.separatorVertical = separatorVertical;
        this.textViewTopLeagueName = textViewTopLeagueName;
        this.viewBackground = viewBackground;
        this.viewClickable = viewClickable;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeagueQatarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflating with attachToRoot false makes the inflater return the row itself, not the parent,
     * which is what bind needs; the row is then added to parent by hand only when attach is true,
     * and parent must be non-null in that case.
     */
    public static LeagueQatarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_league_qatar, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeagueQatarBinding bind(View view) {
        // Children are looked up in this order, and the first missing id stops bind with an
        // exception before the root is cast.
        ImageView imageViewTopLeague = require(view, R.id.image_view_top_leage);
        View separatorVertical = require(view, R.id.separator_vertical);
        TextView textViewTopLeagueName = require(view, R.id.text_view_top_league_name);
        View viewBackground = require(view, R.id.view_background);
        View viewClickable = require(view, R.id.view_clickable);
        return new LeagueQatarBinding((ConstraintLayout) view, imageViewTopLeague, separatorVertical, textViewTopLeagueName, viewBackground, viewClickable);
    }

    /**
     * findChildViewById searches only below root, and a null result becomes a NullPointerException
     * whose message carries the id's full resource name, so a layout that lost a view is named in
     * the crash.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
