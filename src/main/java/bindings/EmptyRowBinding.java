/*
 * Wraps a row_region_empty_view root that has no child views to look up. inflate builds the row
 * and bind only casts it, so any layout whose root is a ConstraintLayout binds without error.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_region_empty_view (written by hand: nothing generates bindings here). */
public final class EmptyRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Set by the constructor; bind always passes 0.
     */
    public final int kind;

    public EmptyRowBinding(ConstraintLayout root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EmptyRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With attach true, addView is called on parent directly, so parent must then be non-null.
     * Either way the inflater uses parent only for layout params.
     */
    public static EmptyRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_region_empty_view, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EmptyRowBinding bind(View view) {
        return new EmptyRowBinding((ConstraintLayout) view, 0);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
