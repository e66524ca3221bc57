/*
 * Binds the sports header title layout. bind finds the icon, name text and container by ID through
 * require, casts the root to ConstraintLayout and builds the binding. The inflate overloads
 * inflate the layout and end in bind. A missing child stops binding with a NullPointerException
 * naming the resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of layout_sports_header_title (written by hand: nothing generates bindings here). */
public final class HeaderTitleBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView name;
    /**
     * Container for further header content; nothing in this class adds children to it.
     */
    public final LinearLayout container;

    public HeaderTitleBinding(ConstraintLayout root, ImageView icon, TextView name, LinearLayout container) {
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.container = container;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HeaderTitleBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates detached and adds to parent afterwards, so the returned root is the header layout
     * itself; a null parent with attach true throws in addView.
     */
    public static HeaderTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.layout_sports_header_title, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run icon, name, container, so when several IDs are missing only the first is
     * reported.
     */
    public static HeaderTitleBinding bind(View view) {
        ImageView icon = require(view, R.id.icon, ImageView.class);
        TextView name = require(view, R.id.name, TextView.class);
        LinearLayout container = require(view, R.id.container, LinearLayout.class);
        return new HeaderTitleBinding((ConstraintLayout) view, icon, name, container);
    }

    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
