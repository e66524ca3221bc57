/*
 * Holds the views of a filter row: time and league filter icons plus five time-range labels, all
 * passed in already found. Each constructor argument is stored in the field of the same name, and
 * getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of a row (written by hand: nothing generates bindings here). */
public final class RivalIdAction implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imageViewFilterLeague;
    public final ImageView imageViewFilterTime;
    public final TextView textView1Hour;
    /**
     * The labels are declared and passed in the order 1, 24, 3 and 72 hours, then all, which is
     * not ascending. Positional construction must follow that sequence.
     */
    public final TextView textView24Hours;
    public final TextView textView3Hours;
    public final TextView textView72Hours;
    public final TextView textViewAll;
    public final View viewFilters;
    public final View viewLeague;
    public final View viewSeparator2;
    public final View viewTime;

    /**
     * Five of the twelve parameters are TextView and four are plain View. A TextView fits any View
     * slot, so a misordered call can still compile.
     */
    public RivalIdAction(ConstraintLayout root, ImageView imageViewFilterLeague, ImageView imageViewFilterTime, TextView textView1Hour, TextView textView24Hours, TextView textView3Hours, TextView textView72Hours, TextView textViewAll, View viewFilters, View viewLeague, View viewSeparator2, View viewTime) {
        this.root = root;
        this.imageViewFilterLeague = imageViewFilterLeague;
        this.imageViewFilterTime = imageViewFilterTime;
        this.textView1Hour = textView1Hour;
        this.textView24Hours = textView24Hours;
        this.textView3Hours = textView3Hours;
        this.textView72Hours = textView72Hours;
        this.textViewAll = textViewAll;
        this.viewFilters = viewFilters;
        this.viewLeague = viewLeague;
        this.viewSeparator2 = viewSeparator2;
        this.viewTime = viewTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
