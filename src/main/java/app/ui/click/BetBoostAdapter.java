/*
 * Shows a mixed list of bet-boost rows, with one of two row kinds chosen per item. getItemViewType
 * returns 1 for a LeagueBetBoostEvent item and 0 for any other, onCreateViewHolder builds a holder
 * for that type from its own layout, and onBindViewHolder hands the item to that holder's bind.
 * New lists are compared through the shared DIFF_CALLBACK when submitted. The onClick function is
 * kept on the adapter, and the ViewHolderItem holder is given the adapter itself.
 */
package app.ui.click;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.adapters.DiffCallback;

import be.evvaria.meridianbet.core.room.model.BetBoostUI;
import be.evvaria.meridianbet.core.room.model.LeagueBetBoostEvent;

import co.evvaria.meridianbet.supergooalcd.R;

import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2;

import kotlin.jvm.functions.Function1;

import dialogs.FragmentRegionSportDialogBinding;
import bindings.OddsViews;

public final class BetBoostAdapter extends ListAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(7);
    public final Function1 onClick;

    public BetBoostAdapter(Function1 onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final int getItemViewType(int position) {
        // A null item also fails the instanceof test, so it gets type 0 and the league row like
        // every item that is not a LeagueBetBoostEvent.
        return getItem(position) instanceof LeagueBetBoostEvent ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holder kinds made by onCreateViewHolder must be BetBoostViewHolder subclasses and
        // every item a BetBoostUI, or these casts throw ClassCastException.
        BetBoostViewHolder holderItem = (BetBoostViewHolder) holder;
        BetBoostUI betBoostUi = (BetBoostUI) getItem(position);
        holderItem.bind(betBoostUi);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            // missingId is moved to each ID just before its lookup, so if a child is absent the
            // exception below names the first one not found rather than a later one.
            View inflate = a_2.c(viewGroup, R.layout.row_league_betbooster, viewGroup, false);
            int missingId = R.id.recycler_view_events;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_events);
            if (recyclerView != null) {
                missingId = R.id.text_view_date_time;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_date_time);
                if (textView != null) {
                    missingId = R.id.text_view_event_name;
                    TextView eventNameText = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_event_name);
                    if (eventNameText != null) {
                        return new ViewHolderItem(this, new FragmentRegionSportDialogBinding((ConstraintLayout) inflate, recyclerView, textView, eventNameText, 8));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        // Any type other than 1 gets the league row.
        View leagueView = a_2.c(viewGroup, R.layout.row_betboost_league, viewGroup, false);
        int missingId = R.id.button_set_favorite;
        ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(leagueView, R.id.button_set_favorite);
        if (favoriteButton != null) {
            missingId = R.id.image_button_region_show_hide;
            // The show/hide button is only checked for presence and is not passed into the
            // binding, but a layout without it still fails here.
            if (((ImageView) ViewBindings.findChildViewById(leagueView, R.id.image_button_region_show_hide)) != null) {
                missingId = R.id.image_view_flag;
                ImageView flagView = (ImageView) ViewBindings.findChildViewById(leagueView, R.id.image_view_flag);
                if (flagView != null) {
                    missingId = R.id.text_view_league_name;
                    TextView nameText = (TextView) ViewBindings.findChildViewById(leagueView, R.id.text_view_league_name);
                    if (nameText != null) {
                        return new LeagueBetBoostViewHolder(new OddsViews((ConstraintLayout) leagueView, favoriteButton, flagView, nameText, 1));
                    }
                }
            }
        }
        // Reached only when one of the four children is missing; getResourceName turns the ID held
        // in missingId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(leagueView.getResources().getResourceName(missingId)));
    }
}
