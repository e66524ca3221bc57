/*
 * Inflates or binds the row_favourites_logged_out_or_empty layout, holding its root
 * ConstraintLayout and the single text view found under text_view_text.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_favourites_logged_out_or_empty (written by hand: nothing generates bindings here). */
public final class LeagueItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView emptyText;
    /**
     * bind always passes 0, so a different kind can only come through the public constructor.
     */
    public final int kind;

    public LeagueItemBinding(ConstraintLayout root, TextView emptyText, int kind) {
        this.root = root;
        this.emptyText = emptyText;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static LeagueItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The inflater never attaches the view, so parent only supplies layout params. attach adds the
     * view afterwards, so attach true needs a non-null parent.
     */
    public static LeagueItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_favourites_logged_out_or_empty, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeagueItemBinding bind(View view) {
        TextView emptyText = require(view, R.id.text_view_text);
        return new LeagueItemBinding((ConstraintLayout) view, emptyText, 0);
    }

    /**
     * Returns the child with this id or throws NullPointerException naming the resource. T follows
     * the assignment target, so a view that is not a TextView fails with ClassCastException in
     * bind.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
