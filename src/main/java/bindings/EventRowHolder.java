/*
 * Turns a row_sports_sport view into typed references to its click area, icon, two texts and
 * selection view. inflate creates the row and passes it to bind. bind looks up each child and
 * throws if any is absent, so every field of a built binding is non-null.
 */
package bindings;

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

/** View binding of row_sports_sport (written by hand: nothing generates bindings here). */
public final class EventRowHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout clickArea;
    public final ImageView icon;
    public final TextView nameText;
    public final TextView countText;
    public final View selectionView;

    public EventRowHolder(ConstraintLayout root, LinearLayout clickArea, ImageView icon, TextView nameText, TextView countText, View selectionView) {
        this.root = root;
        this.clickArea = clickArea;
        this.icon = icon;
        this.nameText = nameText;
        this.countText = countText;
        this.selectionView = selectionView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EventRowHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater only takes layout params from parent. With
     * attach true the row is then added by addView, which needs a non-null parent.
     */
    public static EventRowHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_sports_sport, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static EventRowHolder bind(View view) {
        // Each lookup throws NullPointerException naming the missing resource, so bind stops at
        // the first absent id.
        LinearLayout clickArea = require(view, R.id.click_area, LinearLayout.class);
        ImageView icon = require(view, R.id.icon, ImageView.class);
        TextView nameText = require(view, R.id.name_text, TextView.class);
        TextView countText = require(view, R.id.count_text, TextView.class);
        View selectionView = require(view, R.id.selection_view, View.class);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new EventRowHolder((ConstraintLayout) view, clickArea, icon, nameText, countText, selectionView);
    }

    /**
     * Finds the id below root through ViewBindings. The class of the found view is checked only
     * where bind assigns the result.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
