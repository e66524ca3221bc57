/*
 * Subclasses the header binding of the app.databinding package. Its two constructors pass their
 * views straight through, and its inflate builds a header from its icon, title and region arrow.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.evvaria.meridianbet.supergooalcd.R;

/** The header binding of the region and league lists under the package its list callers import. */
public final class OddsViews extends app.databinding.OddsViews {
    public OddsViews(ConstraintLayout root, ImageView icon, TextView title, ImageView arrow, int kind) {
        super(root, icon, title, arrow, kind);
    }

    public OddsViews(ConstraintLayout root, ImageView favoriteButton, ImageView flagView, TextView nameText, int kind) {
        super(root, favoriteButton, flagView, nameText, kind);
    }

    public static OddsViews inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * inflateView and require come from the superclass. Each required id is cast here to its
     * widget type, and a header built this way always gets kind 0.
     */
    public static OddsViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflateView(inflater, parent, attach);
        return new OddsViews((ConstraintLayout) view, (ImageView) require(view, R.id.image_view_icon),
                (TextView) require(view, R.id.text_view_title), (ImageView) require(view, R.id.image_view_region_arrow), 0);
    }
}
