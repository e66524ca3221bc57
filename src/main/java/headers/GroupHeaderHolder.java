/*
 * Binds the group header row layout. Both inflate overloads end in bind, which finds the title and
 * view-more text views by id and throws at once if either is missing. The layout's root must be a
 * ConstraintLayout, and bind always sets kind to 0.
 */
package headers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_sports_group_header (written by hand: nothing generates bindings here). */
public final class GroupHeaderHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView viewMore;
    public final int kind;

    public GroupHeaderHolder(ConstraintLayout root, TextView title, TextView viewMore, int kind) {
        this.root = root;
        this.title = title;
        this.viewMore = viewMore;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GroupHeaderHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static GroupHeaderHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflated without attaching, so the returned view is the row itself and not the parent;
        // when attach is true, the row is added to the parent by hand.
        View view = inflater.inflate(R.layout.row_sports_group_header, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GroupHeaderHolder bind(View view) {
        TextView title = require(view, R.id.title, TextView.class);
        TextView viewMore = require(view, R.id.view_more, TextView.class);
        // The cast throws if the layout's root is not a ConstraintLayout.
        return new GroupHeaderHolder((ConstraintLayout) view, title, viewMore, 0);
    }

    /**
     * Finds a child by id. A missing one throws with the resource name, so a layout change fails
     * at bind time and not later as a null.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
