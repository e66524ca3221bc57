/*
 * Wraps a row that has no child views, so binding only holds the root: inflate creates
 * row_empty_event unattached and passes it to bind.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of a row with no content (row_empty_event, or a placeholder's selection view). */
public final class EmptyEventBinding implements ViewBinding {
    public final View root;

    public EmptyEventBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static EmptyEventBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.row_empty_event, parent, false));
    }

    /**
     * No lookups are made, so a view of any layout is accepted as it is.
     */
    public static EmptyEventBinding bind(View view) {
        return new EmptyEventBinding(view);
    }
}
