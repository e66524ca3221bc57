/*
 * Holds the views of one of several layouts in a single type. Each of the four constructors fills
 * one group of fields, for the sports event header, the winner screen, the bonus sheet or the
 * league group. Every field of the other groups is set to null, so a reader must know which
 * constructor built the binding. Only the event header is built here: inflate creates
 * row_sports_event_header, and bind finds its four required views by id. The other constructors
 * take views that callers have already found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.LiveHeaderViewBackground;
import be.evvaria.meridianbet.shared.ui.view.widget.custom.StandardHeaderViewBackground;

import co.evvaria.meridianbet.supergooalcd.R;

/** View binding of row_sports_event_header, or of fragment_virtual_racing_winner (kind 7) and widget_casino_game_bonus_modal (kind 15) (written by hand: nothing generates bindings here). */
public final class EventHeaderViews implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The header is a nested layout with a binding of its own.
     */
    public final HeaderTitleBinding header;
    public final StandardHeaderViewBackground standardBackground;
    public final LiveHeaderViewBackground liveBackground;
    public final RecyclerView positionsList;
    // fragment_virtual_racing_winner (kind 7): the bet type headers, runner list (also read as recyclerView) and button
    public final View btnSubmit;
    /**
     * The header fields are typed Object; the winner constructor stores ForecastHeaderBinding and
     * ChangePasswordBinding instances in them.
     */
    public final Object forecastHeader;
    public final View rvWinner;
    /**
     * When the winner constructor builds the binding, this holds the same RecyclerView as
     * rvWinner.
     */
    public final View recyclerView;
    public final Object tricastHeader;
    public final Object winnerHeader;
    // widget_casino_game_bonus_modal (kind 15): the casino bonus sheet's buttons, text and close area
    public final View primaryButton;
    public final View secondaryButton;
    public final View descriptionText;
    public final View closeTarget;
    public final View closeArea;
    // row_league_group (kind 10): a statistics group's name and up to four rival flags
    public final View nameText;
    public final View flagView;
    public final View flagView2;
    public final View flagView3;
    public final View flagView4;

    /**
     * Used by bind for row_sports_event_header; every field after the first five is null.
     */
    public EventHeaderViews(ConstraintLayout root, HeaderTitleBinding header, StandardHeaderViewBackground standardBackground, LiveHeaderViewBackground liveBackground, RecyclerView positionsList) {
        this.root = root;
        this.header = header;
        this.standardBackground = standardBackground;
        this.liveBackground = liveBackground;
        this.positionsList = positionsList;
        // Java requires each final field to be assigned exactly once in every constructor, so the
        // groups this form does not use get explicit nulls through chained assignments.
        this.btnSubmit = this.rvWinner = this.recyclerView = null;
        this.forecastHeader = this.tricastHeader = this.winnerHeader = null;
        this.primaryButton = this.secondaryButton = this.descriptionText = this.closeTarget = this.closeArea = null;
        this.nameText = this.flagView = this.flagView2 = this.flagView3 = this.flagView4 = null;
    }

    /**
     * Bonus-sheet form; kind is accepted but not stored, so the binding cannot tell which layout
     * it came from.
     */
    public EventHeaderViews(ConstraintLayout root, android.widget.Button primaryButton, android.widget.Button secondaryButton,
                            android.widget.TextView descriptionText, View closeTarget, View closeArea, int kind) {
        this.root = root;
        this.header = null;
        this.standardBackground = null;
        this.liveBackground = null;
        this.positionsList = null;
        this.btnSubmit = this.rvWinner = this.recyclerView = null;
        this.forecastHeader = this.tricastHeader = this.winnerHeader = null;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.descriptionText = descriptionText;
        this.closeTarget = closeTarget;
        this.closeArea = closeArea;
        this.nameText = this.flagView = this.flagView2 = this.flagView3 = this.flagView4 = null;
    }

    public EventHeaderViews(ConstraintLayout root, View btnSubmit, ForecastHeaderBinding forecastHeader, RecyclerView rvWinner,
                            ChangePasswordBinding tricastHeader, ForecastHeaderBinding winnerHeader, int kind) {
        this.root = root;
        this.header = null;
        this.standardBackground = null;
        this.liveBackground = null;
        this.positionsList = null;
        this.btnSubmit = btnSubmit;
        this.forecastHeader = forecastHeader;
        this.rvWinner = rvWinner;
        // The runner list under a second name, so code that reads recyclerView gets the same view.
        this.recyclerView = rvWinner;
        this.tricastHeader = tricastHeader;
        this.winnerHeader = winnerHeader;
        this.primaryButton = this.secondaryButton = this.descriptionText = this.closeTarget = this.closeArea = null;
        this.nameText = this.flagView = this.flagView2 = this.flagView3 = this.flagView4 = null;
    }

    /**
     * League-group form: four flag images and the group's name text; kind again is not kept.
     */
    public EventHeaderViews(ConstraintLayout root, com.google.android.material.imageview.ShapeableImageView flagView,
                            com.google.android.material.imageview.ShapeableImageView flagView2,
                            com.google.android.material.imageview.ShapeableImageView flagView3,
                            com.google.android.material.imageview.ShapeableImageView flagView4, android.widget.TextView nameText, int kind) {
        this.root = root;
        this.header = null;
        this.standardBackground = null;
        this.liveBackground = null;
        this.positionsList = null;
        this.btnSubmit = this.rvWinner = this.recyclerView = null;
        this.forecastHeader = this.tricastHeader = this.winnerHeader = null;
        this.primaryButton = this.secondaryButton = this.descriptionText = this.closeTarget = this.closeArea = null;
        this.nameText = nameText;
        this.flagView = flagView;
        this.flagView2 = flagView2;
        this.flagView3 = flagView3;
        this.flagView4 = flagView4;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Without an attach flag the inflated view is never added to parent.
     */
    public static EventHeaderViews inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static EventHeaderViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which bind needs to cast to ConstraintLayout; any attaching is done by hand.
        View view = inflater.inflate(R.layout.row_sports_event_header, parent, false);
        if (attach) {
            // parent must be non-null when attach is true, or this throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    public static EventHeaderViews bind(View view) {
        // Each lookup goes through require, so the first missing id stops binding with an
        // exception.
        HeaderTitleBinding header = HeaderTitleBinding.bind(require(view, R.id.header, View.class));
        StandardHeaderViewBackground standardBackground = require(view, R.id.standard_background, StandardHeaderViewBackground.class);
        LiveHeaderViewBackground liveBackground = require(view, R.id.live_background, LiveHeaderViewBackground.class);
        RecyclerView positionsList = require(view, R.id.positions_list, RecyclerView.class);
        // The cast assumes the layout's top element is a ConstraintLayout; otherwise it throws
        // ClassCastException.
        return new EventHeaderViews((ConstraintLayout) view, header, standardBackground, liveBackground, positionsList);
    }

    private static <T extends View> T require(View root, int id, Class<T> type) {
        // findChildViewById searches under the root for the id. The Class argument is never read,
        // so T only fixes the static type and nothing checks the view's class at run time.
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the full resource name of the missing id, taken from
            // getResourceName.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
