/*
 * Binds the sport screen's layout. bind looks up the eight required child views through require,
 * casts the root to ConstraintLayout and passes everything to the constructor; both inflate
 * overloads end in bind. The constructor fills two sets of fields from the same arguments.
 * eventsRecycler, positionsRecycler, sportsRecycler and timeFilter are the same objects as
 * recyclerViewEvents, recyclerViewPositions, recyclerViewSport and sportTimeFilter. A binding is
 * only returned once every required view has been found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of fragment_sport_2 (written by hand: nothing generates bindings here). */
public final class FragmentSport2Binding implements ViewBinding {
    /**
     * Root layout; bind obtains it by casting the inflated view, so the layout's top element must
     * be a ConstraintLayout or binding fails with ClassCastException.
     */
    public final ConstraintLayout root;
    public final RecyclerView recyclerViewSport;
    public final SportTabFilter sportTabFilter;
    public final ImageView imageViewYellowLine1;
    public final ImageView imageViewYellowLine2;
    public final ImageView imageViewYellowLine3;
    public final SportTimeFilter sportTimeFilter;
    public final RecyclerView recyclerViewPositions;
    public final RecyclerView recyclerViewEvents;
    /** The same views under the names the screen's compiled observers (ObserverLambda) read. */
    public final RecyclerView eventsRecycler;
    public final RecyclerView positionsRecycler;
    public final RecyclerView sportsRecycler;
    public final SportTimeFilter timeFilter;

    public FragmentSport2Binding(ConstraintLayout root, RecyclerView recyclerViewSport, SportTabFilter sportTabFilter, ImageView imageViewYellowLine1, ImageView imageViewYellowLine2, ImageView imageViewYellowLine3, SportTimeFilter sportTimeFilter, RecyclerView recyclerViewPositions, RecyclerView recyclerViewEvents) {
        this.root = root;
        this.recyclerViewSport = recyclerViewSport;
        this.sportTabFilter = sportTabFilter;
        this.imageViewYellowLine1 = imageViewYellowLine1;
        this.imageViewYellowLine2 = imageViewYellowLine2;
        this.imageViewYellowLine3 = imageViewYellowLine3;
        this.sportTimeFilter = sportTimeFilter;
        this.recyclerViewPositions = recyclerViewPositions;
        this.recyclerViewEvents = recyclerViewEvents;
        // Aliases share the instance, so an adapter or listener set through one name is visible
        // through the other.
        this.eventsRecycler = recyclerViewEvents;
        this.positionsRecycler = recyclerViewPositions;
        this.sportsRecycler = recyclerViewSport;
        this.timeFilter = sportTimeFilter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The two-argument form never attaches, the same as passing attach false.
     */
    public static FragmentSport2Binding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentSport2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
        // the layout root rather than parent; with attach true, parent must not be null or addView
        // throws.
        View view = inflater.inflate(R.layout.fragment_sport_2, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups run in field order and stop at the first missing ID, whose exception names that
     * resource.
     */
    public static FragmentSport2Binding bind(View view) {
        RecyclerView recyclerViewSport = require(view, R.id.recycler_view_sport, RecyclerView.class);
        SportTabFilter sportTabFilter = require(view, R.id.sport_tab_filter, SportTabFilter.class);
        ImageView imageViewYellowLine1 = require(view, R.id.image_view_yellow_line_1, ImageView.class);
        ImageView imageViewYellowLine2 = require(view, R.id.image_view_yellow_line_2, ImageView.class);
        ImageView imageViewYellowLine3 = require(view, R.id.image_view_yellow_line_3, ImageView.class);
        SportTimeFilter sportTimeFilter = require(view, R.id.sport_time_filter, SportTimeFilter.class);
        RecyclerView recyclerViewPositions = require(view, R.id.recycler_view_positions, RecyclerView.class);
        RecyclerView recyclerViewEvents = require(view, R.id.recycler_view_events, RecyclerView.class);
        return new FragmentSport2Binding((ConstraintLayout) view, recyclerViewSport, sportTabFilter, imageViewYellowLine1, imageViewYellowLine2, imageViewYellowLine3, sportTimeFilter, recyclerViewPositions, recyclerViewEvents);
    }

    /**
     * Looks among root's descendants with ViewBindings.findChildViewById and turns a miss into a
     * NullPointerException carrying the ID's full resource name; for example, a layout lacking
     * sport_time_filter fails with that entry in the message.
     */
    private static <T extends View> T require(View root, int id, Class<T> type) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
