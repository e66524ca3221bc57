/*
 * Inflates or binds the row_sports_standing layout, holding its root ConstraintLayout, a
 * ShapeableImageView under flag, and eight more children kept as plain View. Both inflate
 * overloads end in bind, which resolves ids in field order and throws at the first one that is
 * absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_sports_standing (written by hand: nothing generates bindings here). */
public final class SportRegionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View rank;
    /**
     * flag is the only child with a specific type. The rest are plain View, so any view class in
     * the layout satisfies their lookup.
     */
    public final ShapeableImageView flag;
    public final View rival;
    public final View played;
    public final View wins;
    public final View draws;
    public final View losses;
    public final View goals;
    public final View points;

    public SportRegionBinding(ConstraintLayout root, View rank, ShapeableImageView flag, View rival, View played, View wins, View draws, View losses, View goals, View points) {
        this.root = root;
        this.rank = rank;
        this.flag = flag;
        this.rival = rival;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goals = goals;
        this.points = points;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static SportRegionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * attachToRoot is always false, so parent only supplies layout params. attach true adds the
     * view with addView, which needs a non-null parent.
     */
    public static SportRegionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.row_sports_standing, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SportRegionBinding bind(View view) {
        View rank = require(view, R.id.rank, View.class);
        // If the view under flag is not a ShapeableImageView, this assignment throws
        // ClassCastException, because the cast inside require is unchecked.
        ShapeableImageView flag = require(view, R.id.flag, ShapeableImageView.class);
        View rival = require(view, R.id.rival, View.class);
        View played = require(view, R.id.played, View.class);
        View wins = require(view, R.id.wins, View.class);
        View draws = require(view, R.id.draws, View.class);
        View losses = require(view, R.id.losses, View.class);
        View goals = require(view, R.id.goals, View.class);
        View points = require(view, R.id.points, View.class);
        // The root cast throws ClassCastException unless the layout's top view is a
        // ConstraintLayout.
        return new SportRegionBinding((ConstraintLayout) view, rank, flag, rival, played, wins, draws, losses, goals, points);
    }

    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        // A null from findChildViewById means the id is absent below the root. The message names
        // that id through getResourceName.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
