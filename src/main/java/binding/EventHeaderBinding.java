/*
 * Inflates or binds the row_region layout and holds its root ConstraintLayout with the arrow image
 * and the name text found inside it. Both inflate overloads end in bind, which looks up each child
 * by id and stops at the first one that is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_region (written by hand: nothing generates bindings here). */
public class EventHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView arrow;
    public final TextView name;

    public EventHeaderBinding(ConstraintLayout root, ImageView arrow, TextView name) {
        this.root = root;
        this.arrow = arrow;
        this.name = name;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EventHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so parent only supplies layout
     * params. When attach is true the view is added with addView afterwards, which needs a
     * non-null parent.
     */
    public static EventHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_region, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EventHeaderBinding bind(View view) {
        ImageView arrow = require(view, R.id.image_button_region_show_hide);
        TextView name = require(view, R.id.text_view_region_name);
        // The cast throws ClassCastException unless the layout's top view is a ConstraintLayout.
        return new EventHeaderBinding((ConstraintLayout) view, arrow, name);
    }

    /**
     * T is inferred from the assignment target, so the cast is unchecked and a view of another
     * class fails at the assignment in bind.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
