/*
 * Binds the event header placeholder row: inflate builds the row unattached and adds it to the
 * parent only when attach is set, then bind looks up its single guideline and wraps it with the
 * root. A missing guideline makes bind throw a NullPointerException naming the id's resource, and
 * a root that is not a ConstraintLayout fails the cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_event_header_placeholder (written by hand: nothing generates bindings here). */
public final class PlaceholderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Guideline viewBottom;
    public final int kind;

    public PlaceholderBinding(ConstraintLayout root, Guideline viewBottom, int kind) {
        this.root = root;
        this.viewBottom = viewBottom;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static PlaceholderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot false keeps the returned view the row itself, which bind casts; a null
        // parent is allowed only while attach is false, since addView is called on it.
        View view = inflater.inflate(R.layout.row_event_header_placeholder, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PlaceholderBinding bind(View view) {
        Guideline viewBottom = require(view, R.id.guideline, Guideline.class);
        // Rows built by bind always get kind 0; any other kind only comes through the public
        // constructor.
        return new PlaceholderBinding((ConstraintLayout) view, viewBottom, 0);
    }

    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
