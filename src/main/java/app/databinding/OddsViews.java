package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/**
 * View binding of the header rows of the region and league lists (written by hand: nothing
 * generates bindings here). A region block header (row_region_header) fills icon, title and arrow;
 * a league header (row_league_header, row_betboost_league) fills the favourite button, flag and
 * name, which also stand under the names favoriteIcon, leagueLogo and leagueName.
 */
public class OddsViews implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView title;
    public final ImageView arrow;
    public final ImageView favoriteButton;
    public final ImageView flagView;
    public final TextView nameText;
    public final ImageView favoriteIcon;
    public final ImageView leagueLogo;
    public final TextView leagueName;
    public final int kind;

    /** A region block header. */
    public OddsViews(ConstraintLayout root, ImageView icon, TextView title, ImageView arrow, int kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.arrow = arrow;
        this.favoriteButton = null;
        this.flagView = null;
        this.nameText = null;
        this.favoriteIcon = null;
        this.leagueLogo = null;
        this.leagueName = null;
        this.kind = kind;
    }

    /** A league header. */
    public OddsViews(ConstraintLayout root, ImageView favoriteButton, ImageView flagView, TextView nameText, int kind) {
        this.root = root;
        this.icon = null;
        this.title = null;
        this.arrow = null;
        this.favoriteButton = favoriteButton;
        this.flagView = flagView;
        this.nameText = nameText;
        this.favoriteIcon = favoriteButton;
        this.leagueLogo = flagView;
        this.leagueName = nameText;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static OddsViews inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static OddsViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflateView(inflater, parent, attach);
        return new OddsViews((ConstraintLayout) view, (ImageView) require(view, R.id.image_view_icon),
                (TextView) require(view, R.id.text_view_title), (ImageView) require(view, R.id.image_view_region_arrow), 0);
    }

    /** Inflates row_region_header (attached to [parent] when [attach]). */
    protected static View inflateView(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_region_header, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return view;
    }

    protected static View require(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
