/*
 * Turns a row_featured_match_placeholder view into eleven placeholder views plus an optional tab
 * filter. inflate creates the row and hands it to bind. bind resolves all eleven ids and throws on
 * the first missing one, so every final field of a built binding is non-null. tabFilter is the
 * only field not filled from the layout: it is public and mutable, and it stays null until a
 * caller assigns it.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_featured_match_placeholder (written by hand: nothing generates bindings here). */
public final class FragmentNotificationsNewBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * These fields are typed as plain View, so callers can change visibility or size directly but
     * need a cast for anything class-specific.
     */
    public final View placeholderIcon;
    public final View placeholderTitle;
    public final View placeholderAvatar;
    public final View placeholderBadge;
    public final View placeholderSubtitle;
    public final View placeholderLeft;
    public final View placeholderRight;
    public final View placeholderScore;
    public final View placeholderStart;
    public final View placeholderEnd;
    public final View placeholderDetail;
    /** The tab filter over the list, where a screen puts one (the sports screen's sport choice selects its tab). */
    public View tabFilter;

    /**
     * Fills the eleven final fields in the order bind passes them. A caller building the binding
     * directly must keep that order, because every parameter has the same type and a swap compiles
     * without error.
     */
    public FragmentNotificationsNewBinding(ConstraintLayout root, View placeholderIcon, View placeholderTitle, View placeholderAvatar, View placeholderBadge, View placeholderSubtitle, View placeholderLeft, View placeholderRight, View placeholderScore, View placeholderStart, View placeholderEnd, View placeholderDetail) {
        this.root = root;
        this.placeholderIcon = placeholderIcon;
        this.placeholderTitle = placeholderTitle;
        this.placeholderAvatar = placeholderAvatar;
        this.placeholderBadge = placeholderBadge;
        this.placeholderSubtitle = placeholderSubtitle;
        this.placeholderLeft = placeholderLeft;
        this.placeholderRight = placeholderRight;
        this.placeholderScore = placeholderScore;
        this.placeholderStart = placeholderStart;
        this.placeholderEnd = placeholderEnd;
        this.placeholderDetail = placeholderDetail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentNotificationsNewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentNotificationsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing parent with attachToRoot false yields layout params from parent without adding
        // the row; a null parent also works when attach is false.
        View view = inflater.inflate(R.layout.row_featured_match_placeholder, parent, false);
        // With attach true the row is added by addView on parent, which then must be non-null.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in constructor order. For example, a layout missing placeholder_score throws
     * there after seven successful lookups.
     */
    public static FragmentNotificationsNewBinding bind(View view) {
        View placeholderIcon = require(view, R.id.placeholder_icon);
        View placeholderTitle = require(view, R.id.placeholder_title);
        View placeholderAvatar = require(view, R.id.placeholder_avatar);
        View placeholderBadge = require(view, R.id.placeholder_badge);
        View placeholderSubtitle = require(view, R.id.placeholder_subtitle);
        View placeholderLeft = require(view, R.id.placeholder_left);
        View placeholderRight = require(view, R.id.placeholder_right);
        View placeholderScore = require(view, R.id.placeholder_score);
        View placeholderStart = require(view, R.id.placeholder_start);
        View placeholderEnd = require(view, R.id.placeholder_end);
        View placeholderDetail = require(view, R.id.placeholder_detail);
        // The root is cast to ConstraintLayout, which throws ClassCastException for another root
        // class.
        return new FragmentNotificationsNewBinding((ConstraintLayout) view, placeholderIcon, placeholderTitle, placeholderAvatar, placeholderBadge, placeholderSubtitle, placeholderLeft, placeholderRight, placeholderScore, placeholderStart, placeholderEnd, placeholderDetail);
    }

    /**
     * Throws NullPointerException with the id's resource name when no view under root has that id.
     */
    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
