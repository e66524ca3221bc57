/*
 * Plain holder of a featured league card's views. The constructor only stores what it is handed,
 * with no lookup or null check, so each field is exactly the argument given, and kind is kept
 * beside the views as the caller passed it. getRoot returns the ConstraintLayout root unchanged.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of row_featured_league (a featured league card on the home screen). */
public final class RegionLeagueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewBackground;
    public final ImageView imageViewSportIcon;
    public final TextView textViewLeagueName;
    public final TextView textViewSportName;
    public final int kind;

    public RegionLeagueBinding(ConstraintLayout root, ImageView imageViewBackground, ImageView imageViewSportIcon,
                               TextView textViewLeagueName, TextView textViewSportName, int kind) {
        this.root = root;
        this.imageViewBackground = imageViewBackground;
        this.imageViewSportIcon = imageViewSportIcon;
        this.textViewLeagueName = textViewLeagueName;
        this.textViewSportName = textViewSportName;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
