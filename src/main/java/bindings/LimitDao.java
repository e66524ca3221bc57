/*
 * Binds a navigation row's root, its Group and its title text. bind reuses
 * SelectionBinding.require, so a missing group or title id throws with the id's resource name
 * instead of leaving a null field.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_navigation_item, a league row of the navigation list (its views fold as one group). */
public final class LimitDao implements ViewBinding {
    public final ConstraintLayout root;
    public final Group group;
    public final TextView textViewTitle;

    public LimitDao(ConstraintLayout root, Group group, TextView textViewTitle) {
        this.root = root;
        this.group = group;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The view is cast to ConstraintLayout, so bind must be handed the row's root, not one of its
     * children.
     */
    public static LimitDao bind(View view) {
        return new LimitDao((ConstraintLayout) view, SelectionBinding.require(view, R.id.group_navigation_item),
                SelectionBinding.require(view, R.id.text_view_navigation_item_title));
    }
}
