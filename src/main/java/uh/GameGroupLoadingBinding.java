/*
 * Binds the loading placeholder of an event group header. inflate inflates
 * row_event_group_header_loading detached, optionally adds it to the parent, and bind finds the
 * single placeholder child through require. A missing child throws a NullPointerException naming
 * the id's resource. bind always stores kind as 0; other values can come only through the
 * constructor.
 */
package uh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_event_group_header_loading (written by hand: nothing generates bindings here). */
public final class GameGroupLoadingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View placeholder;
    /**
     * Set by whoever constructs the binding; bind passes 0.
     */
    public final int kind;

    public GameGroupLoadingBinding(ConstraintLayout root, View placeholder, int kind) {
        this.root = root;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static GameGroupLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Never attaches to the parent.
        return inflate(inflater, parent, false);
    }

    public static GameGroupLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_event_group_header_loading, parent, false);
        // When attach is true, parent must not be null, because addView is called on it.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static GameGroupLoadingBinding bind(View view) {
        View placeholder = require(view, R.id.view_placeholder);
        // Casts the root after the lookup, so a missing placeholder is reported first.
        return new GameGroupLoadingBinding((ConstraintLayout) view, placeholder, 0);
    }

    private static <T extends View> T require(View root, int id) {
        // Searches only the root's children and returns null when none has the id.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
