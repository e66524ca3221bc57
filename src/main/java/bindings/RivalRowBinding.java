/*
 * Holds a rival row's root, its ShapeableImageView flag and its name text, filled straight from
 * the constructor's arguments with no lookup. getRoot hands back the same ConstraintLayout typed
 * as View, so callers see it only through the ViewBinding contract.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/** View binding of row_single_team: a rival's flag and name (written by hand). */
public final class RivalRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView flagView;
    public final TextView nameText;

    public RivalRowBinding(ConstraintLayout root, ShapeableImageView flagView, TextView nameText, int kind) {
        this.root = root;
        this.flagView = flagView;
        this.nameText = nameText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
