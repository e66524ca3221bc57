/*
 * Holds the live screen's views, all found beforehand by the caller. It performs no lookups and no
 * null checks, so any value passed in is stored as it is. placeholderLayout, emptyLayout and
 * recyclerView refer to the same objects as layoutProgress, noFavoriteLayout and
 * recyclerViewSport. Because every field is final, each pair stays identical for the binding's
 * life, and a change made through one name shows through the other: hiding emptyLayout, for
 * example, hides noFavoriteLayout.
 */
package uh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;

/** View binding of fragment_live (written by hand: LiveFragment finds the views and builds it). */
public final class LiveBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A separate view from viewBackground; each comes from its own constructor argument.
     */
    public final View background;
    public final ImageView imageViewFilter;
    public final ConstraintLayout layoutProgress;
    public final ConstraintLayout noFavoriteLayout;
    /**
     * The events list. recyclerView points at recyclerViewSport, not at this list.
     */
    public final RecyclerView recyclerViewEvents;
    public final RecyclerView recyclerViewPlaceholders;
    public final RecyclerView recyclerViewPositions;
    /**
     * The same object as recyclerView.
     */
    public final RecyclerView recyclerViewSport;
    public final SportTabFilter tabFilter;
    public final TextView textAddMatchToFavorites;
    public final TextView textFavoritesExplanation;
    public final TextView textNoFavorites;
    public final TextView textViewTitle;
    public final View viewBackground;
    public final View viewBackgroundGradient;
    public final View viewSeparator2;
    public final View viewSeparatorHeader;
    /** The same views under the names the live screen's compiled callbacks read: the progress (placeholders) layout, the layout shown for no favourites, the sport list. */
    public final ConstraintLayout placeholderLayout;
    /**
     * The same object as noFavoriteLayout.
     */
    public final ConstraintLayout emptyLayout;
    /**
     * Points at recyclerViewSport, not recyclerViewEvents.
     */
    public final RecyclerView recyclerView;

    /**
     * Takes 18 arguments in a fixed order. Four RecyclerViews, four TextViews and four trailing
     * Views sit next to each other, so swapped arguments of the same type still compile.
     */
    public LiveBinding(ConstraintLayout root, View background, ImageView imageViewFilter, ConstraintLayout layoutProgress,
                       ConstraintLayout noFavoriteLayout, RecyclerView recyclerViewEvents, RecyclerView recyclerViewPlaceholders,
                       RecyclerView recyclerViewPositions, RecyclerView recyclerViewSport, SportTabFilter tabFilter,
                       TextView textAddMatchToFavorites, TextView textFavoritesExplanation, TextView textNoFavorites,
                       TextView textViewTitle, View viewBackground, View viewBackgroundGradient, View viewSeparator2,
                       View viewSeparatorHeader) {
        this.root = root;
        this.background = background;
        this.imageViewFilter = imageViewFilter;
        this.layoutProgress = layoutProgress;
        this.noFavoriteLayout = noFavoriteLayout;
        this.recyclerViewEvents = recyclerViewEvents;
        this.recyclerViewPlaceholders = recyclerViewPlaceholders;
        this.recyclerViewPositions = recyclerViewPositions;
        this.recyclerViewSport = recyclerViewSport;
        this.tabFilter = tabFilter;
        this.textAddMatchToFavorites = textAddMatchToFavorites;
        this.textFavoritesExplanation = textFavoritesExplanation;
        this.textNoFavorites = textNoFavorites;
        this.textViewTitle = textViewTitle;
        this.viewBackground = viewBackground;
        this.viewBackgroundGradient = viewBackgroundGradient;
        this.viewSeparator2 = viewSeparator2;
        this.viewSeparatorHeader = viewSeparatorHeader;
        // The aliases are set from the same parameters as their originals, so each pair is one
        // object.
        this.placeholderLayout = layoutProgress;
        this.emptyLayout = noFavoriteLayout;
        this.recyclerView = recyclerViewSport;
    }

    @Override
    public ConstraintLayout getRoot() {
        // The root passed first to the constructor.
        return root;
    }
}
