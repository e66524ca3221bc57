/*
 * Holds the views of a game header row, found once by id so callers read fields instead of
 * searching the tree on each use. inflate creates row_game_header_new and hands it to bind, and
 * bind looks up each child through require, so a layout that lacks any of the six ids fails when
 * the row is bound rather than later when a field is first touched.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_game_header_new (written by hand: nothing generates bindings here). */
public final class AccountItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView earlyPayoutIcon;
    public final RecyclerView selectionsList;
    public final TextView gameNameText;
    public final TextView descriptionText;
    public final View earlyDescSeparator;
    public final View viewTop;
    public final int kind;

    /**
     * Stores the views as found; kind is kept as given, and bind always passes 0.
     */
    public AccountItemBinding(ConstraintLayout root, ImageView earlyPayoutIcon, RecyclerView selectionsList, TextView gameNameText, TextView descriptionText, View earlyDescSeparator, View viewTop, int kind) {
        this.root = root;
        this.earlyPayoutIcon = earlyPayoutIcon;
        this.selectionsList = selectionsList;
        this.gameNameText = gameNameText;
        this.descriptionText = descriptionText;
        this.earlyDescSeparator = earlyDescSeparator;
        this.viewTop = viewTop;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, so the caller adds the row to its parent itself.
     */
    public static AccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static AccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot stays false because inflate would otherwise return parent instead of the
        // row; when attach is true the row is added by hand afterwards, and a null parent then
        // throws at addView.
        View view = inflater.inflate(R.layout.row_game_header_new, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a ConstraintLayout or the cast throws ClassCastException; the lookups run
     * in field order and the first missing id stops binding with an exception.
     */
    public static AccountItemBinding bind(View view) {
        ImageView earlyPayoutIcon = require(view, R.id.image_expanded);
        RecyclerView selectionsList = require(view, R.id.recycler_view_selections);
        TextView gameNameText = require(view, R.id.txt_game_name);
        TextView descriptionText = require(view, R.id.txt_game_name_desc);
        View earlyDescSeparator = require(view, R.id.view_early_desc_separator);
        View viewTop = require(view, R.id.view_top);
        return new AccountItemBinding((ConstraintLayout) view, earlyPayoutIcon, selectionsList, gameNameText, descriptionText, earlyDescSeparator, viewTop, 0);
    }

    /**
     * Searches the descendants of root for id; on a miss it throws NullPointerException whose
     * message carries the id's full resource name, so a row without view_top fails naming that id.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
