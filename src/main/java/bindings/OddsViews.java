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

/** View binding of row_league_header (written by hand: nothing generates bindings here). */
public final class OddsViews implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView favoriteButton;
    public final ImageView flagView;
    public final TextView nameText;
    public final ImageView favoriteIcon;
    public final ImageView leagueLogo;
    public final TextView leagueName;
    public final int kind;

    public OddsViews(ConstraintLayout root, ImageView favoriteButton, ImageView flagView, TextView nameText, int kind) {
        this.root = root;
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
        View view = inflater.inflate(R.layout.row_league_header, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static OddsViews bind(View view) {
        ImageView favoriteButton = require(view, R.id.button_set_favorite);
        ImageView flagView = require(view, R.id.image_view_flag);
        TextView nameText = require(view, R.id.text_view_league_name);
        return new OddsViews((ConstraintLayout) view, favoriteButton, flagView, nameText, 0);
    }

    private static <T extends View> T require(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
