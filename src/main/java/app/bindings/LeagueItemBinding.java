/*
 * Holds a text header row of the standard event list: its root and the name text. inflate creates
 * row_standard_event_header_text, and bind finds text_view_name and casts the root, so the
 * layout's root must be a ConstraintLayout holding that id.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_standard_event_header_text (written by hand: nothing generates bindings here). */
public final class LeagueItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView textView;
    public final int kind;

    public LeagueItemBinding(ConstraintLayout root, TextView textView, int kind) {
        this.root = root;
        this.textView = textView;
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
     * attachToRoot stays false because inflate would otherwise return parent rather than the row;
     * the row is added by hand when attach is true, so attach with a null parent throws.
     */
    public static LeagueItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_standard_event_header_text, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeagueItemBinding bind(View view) {
        // kind is fixed at 0 for every header bound here.
        TextView textView = require(view, R.id.text_view_name, TextView.class);
        return new LeagueItemBinding((ConstraintLayout) view, textView, 0);
    }

    /**
     * A missing id throws NullPointerException carrying the id's resource name, so the failure
     * names the layout element at fault.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
