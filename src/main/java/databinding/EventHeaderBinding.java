/*
 * Binds the icon and title of a home block header. bind looks up both children in an inflated row,
 * throws if either is absent, and wraps them together with the row's root. The icon and title are
 * each stored under two field names that hold the same views, so a change made through either name
 * affects one view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of layout_home_section_header, the title row of a home screen block (written by hand). */
public final class EventHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView iconImage;
    public final TextView textViewTitle;
    /** The icon and title under the names the search screen's featured-matches header reads them. */
    public final ImageView imageViewFeatured;
    public final TextView textViewFeatured;

    public EventHeaderBinding(ConstraintLayout root, ImageView iconImage, TextView textViewTitle) {
        this.root = root;
        this.iconImage = iconImage;
        this.textViewTitle = textViewTitle;
        this.imageViewFeatured = iconImage;
        this.textViewFeatured = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static EventHeaderBinding bind(View view) {
        ImageView icon = ViewBindings.findChildViewById(view, R.id.icon_image);
        TextView title = ViewBindings.findChildViewById(view, R.id.text_view_title);
        // Both lookups run before the check so that the message can name whichever ID is missing.
        // When both are missing, the icon's ID is reported because the icon is tested first.
        if (icon == null || title == null) {
            int id = icon == null ? R.id.icon_image : R.id.text_view_title;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The cast requires the passed view to be a ConstraintLayout. Any other view type throws
        // ClassCastException here.
        return new EventHeaderBinding((ConstraintLayout) view, icon, title);
    }
}
