/*
 * Binds one game header row. inflate inflates row_game_header without attaching it, require finds
 * each child by id, and the constructor stores the results. A child missing from the layout stops
 * construction with a NullPointerException that names the id's resource, so a built binding never
 * holds a null view. The root is cast to ConstraintLayout, so a layout with another root type
 * fails with ClassCastException.
 */
package uh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_game_header, an event's game header (written by hand: nothing generates bindings here). */
public final class EventRowHolder implements ViewBinding {
    /**
     * The inflated row itself, returned by getRoot.
     */
    public final ConstraintLayout rootLayout;
    public final View layoutHeader;
    public final TextView textGameName;
    public final ImageView imageFavourite;
    public final ImageView imageCollapse;
    public final View descriptionGroup;
    public final TextView textDescription;

    public EventRowHolder(ConstraintLayout rootLayout, View layoutHeader, TextView textGameName, ImageView imageFavourite,
            ImageView imageCollapse, View descriptionGroup, TextView textDescription) {
        this.rootLayout = rootLayout;
        this.layoutHeader = layoutHeader;
        this.textGameName = textGameName;
        this.imageFavourite = imageFavourite;
        this.imageCollapse = imageCollapse;
        this.descriptionGroup = descriptionGroup;
        this.textDescription = textDescription;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * The parent only supplies layout parameters; attachToRoot is false, so the caller adds the
     * row to the parent itself.
     */
    public static EventRowHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.row_game_header, parent, false);
        // The arguments follow the constructor's parameter order. Each require call takes its type
        // from the parameter it fills, so an id that points at a view of another type fails with
        // ClassCastException.
        return new EventRowHolder((ConstraintLayout) view, require(view, R.id.layout_header), require(view, R.id.text_game_name),
                require(view, R.id.image_favourite), require(view, R.id.image_collapse), require(view, R.id.description_group),
                require(view, R.id.text_description));
    }

    /**
     * findChildViewById searches only inside the root's children and never matches the root
     * itself; it returns null when no child has the id.
     */
    private static <T extends View> T require(View view, int id) {
        T child = ViewBindings.findChildViewById(view, id);
        if (child == null) {
            // The message gives the id's resource name, not its number, so the missing view can be
            // found in the layout.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
