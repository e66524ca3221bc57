/*
 * Wraps a row_missions_home row: inflate creates the layout, attaches it when asked and passes it
 * to bind, which finds the sport icon, name text, background and click overlay by id. A binding
 * made by bind always carries kind 0; the public constructor lets a caller set another kind for
 * views it found itself.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_missions_home (written by hand: nothing generates bindings here). */
public final class RowMissionsHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewSport;
    public final TextView textViewName;
    public final View viewBackground;
    public final View viewClickable;
    public final int kind;

    public RowMissionsHomeBinding(ConstraintLayout root, ImageView imageViewSport, TextView textViewName, View viewBackground, View viewClickable, int kind) {
        this.root = root;
        this.imageViewSport = imageViewSport;
        this.textViewName = textViewName;
        this.viewBackground = viewBackground;
        this.viewClickable = viewClickable;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RowMissionsHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * attachToRoot is false, so the inflater returns the row itself for bind. addView then
     * attaches the row only when asked, so parent must be non-null in that case.
     */
    public static RowMissionsHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_missions_home, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RowMissionsHomeBinding bind(View view) {
        ImageView imageViewSport = require(view, R.id.image_view_sport);
        TextView textViewName = require(view, R.id.text_view_name);
        View viewBackground = require(view, R.id.view_background);
        View viewClickable = require(view, R.id.view_clickable);
        return new RowMissionsHomeBinding((ConstraintLayout) view, imageViewSport, textViewName, viewBackground, viewClickable, 0);
    }

    /**
     * Turns an absent child into a NullPointerException naming the id's resource, so a layout that
     * lacks a view fails at bind time rather than later, when the field is first used.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
