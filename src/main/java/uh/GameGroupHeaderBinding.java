/*
 * Binds a game group header row. inflate inflates row_game_group_header detached, optionally adds
 * it to the parent, and hands it to bind. bind uses require to find three children, failing with a
 * NullPointerException that names the missing id's resource. root and rootLayout refer to the same
 * ConstraintLayout, so callers can use either name. The two-argument inflate never attaches.
 */
package uh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_game_group_header (written by hand: nothing generates bindings here). */
public final class GameGroupHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The same object as root, set from the same constructor argument.
     */
    public final ConstraintLayout rootLayout;
    public final TextView textGroupName;
    public final View viewBackground;
    public final TextView textNew;

    public GameGroupHeaderBinding(ConstraintLayout root, TextView textGroupName, View viewBackground, TextView textNew) {
        this.root = root;
        this.rootLayout = root;
        this.textGroupName = textGroupName;
        this.viewBackground = viewBackground;
        this.textNew = textNew;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GameGroupHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Shorthand for the three-argument inflate without attaching.
        return inflate(inflater, parent, false);
    }

    public static GameGroupHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_game_group_header, parent, false);
        // When attach is true, parent must not be null, because addView is called on it.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GameGroupHeaderBinding bind(View view) {
        // All three lookups run before the root cast, so a missing child is reported before a
        // wrong root type.
        TextView textGroupName = require(view, R.id.text_group_name);
        View viewBackground = require(view, R.id.view_background);
        TextView textNew = require(view, R.id.text_new);
        return new GameGroupHeaderBinding((ConstraintLayout) view, textGroupName, viewBackground, textNew);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message gives the id's resource name, not its number.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
