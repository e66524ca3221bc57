package bindings;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.RegionLeagueBinding;

/**
 * The league row binding under the package its list callers import; or ([kind] 7) a row of one
 * text (row_odds_type).
 */
public final class LeagueItemBinding extends RegionLeagueBinding {
    public final TextView textView;
    /** The row's text under the name the rival label row writes it. */
    public final TextView label;

    public LeagueItemBinding(ConstraintLayout root, ImageView favorite, ImageView logo, TextView subtitle, TextView title, int kind) {
        super(root, favorite, logo, subtitle, title, kind);
        this.textView = title;
        this.label = title;
    }

    public LeagueItemBinding(ConstraintLayout root, TextView textView, int kind) {
        super(root, null, null, null, textView, kind);
        this.textView = textView;
        this.label = textView;
    }
}
