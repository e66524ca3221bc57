/*
 * Shows the top-sports section as a mixed list of four row kinds: top league,
 * outright-first-sport, missions and event rows. getItemViewType maps each TopSportsUI item to a
 * view type, and onCreateViewHolder builds the matching holder after checking the required child
 * views of its layout. onBindViewHolder passes the item to the holder's bind through the
 * TopSportsViewHolder type. The activity, navigator, callbacks and owner are public fields, and
 * every holder built here receives this adapter.
 */
package app.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import app.games.ui.ItemDiffCallback;

import be.evvaria.meridianbet.core.modelui.HomeMissions;
import be.evvaria.meridianbet.core.modelui.OutrightFirstSport;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;

import bindings.EventRowHolder;
import bindings.LeagueQatarBinding;
import bindings.RowMissionsHomeBinding;
import bindings.TicketGameNameFirstBinding;

import co.evvaria.meridianbet.supergooalcd.R;

import home.ActionCallback;

import navigation.NavigationHandler;

/**
 * The holder type is the base ViewHolder because the four row kinds use different holder classes.
 */
public final class TopSportsAdapter extends ListAdapter<TopSportsUI, ViewHolder> {
    public final FragmentActivity activity;
    public final NavigationHandler navigator;
    public final ActionCallback onOutrightClick;
    public final ActionCallback onLeagueClick;
    public final ActionCallback onMissionClick;
    /** The screen the list is on, when one set it. */
    public AdapterOwner owner;

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(27);

    public TopSportsAdapter(
            FragmentActivity activity,
            NavigationHandler navigator,
            ActionCallback onOutrightClick,
            ActionCallback onLeagueClick,
            ActionCallback onMissionClick
    ) {
        super(DIFF_CALLBACK);
        this.activity = activity;
        this.navigator = navigator;
        this.onOutrightClick = onOutrightClick;
        this.onLeagueClick = onLeagueClick;
        this.onMissionClick = onMissionClick;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // leagueMissingId starts at the first view the league and outright layouts check, and
        // missionMissingId at the last one the missions layout checks; each branch overwrites its
        // id as it goes, so the message names the first view not found.
        int leagueMissingId = R.id.image_view_top_leage;
        int missionMissingId = R.id.view_clickable;
        // View type 3 builds a top-league row, 4 an outright row and 5 a missions row; any other
        // value, including the 2 that getItemViewType returns by default, builds an event row.
        if (viewType != 3) {
            if (viewType != 4) {
                if (viewType != 5) {
                    EventRowHolder eventRowHolder = EventRowHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
                    return new EventRowViewHolder(this, eventRowHolder);
                }
                View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, R.layout.row_missions_home,
                        parent, false);
                int viewId = R.id.image_view_sport;
                ImageView imageViewSport = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_sport);
                // In the missions chain the image and name ids pass through viewId, while the
                // background id is written straight to missionMissingId; e.g. a missing name view
                // reports text_view_name.
                if (imageViewSport != null) {
                    viewId = R.id.text_view_name;
                    TextView textViewName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_name);
                    if (textViewName != null) {
                        View viewBackground = ViewBindings.findChildViewById(view, R.id.view_background);
                        if (viewBackground != null) {
                            View viewClickable = ViewBindings.findChildViewById(view, R.id.view_clickable);
                            if (viewClickable != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                RowMissionsHomeBinding binding = new RowMissionsHomeBinding(layout, imageViewSport,
                                        textViewName, viewBackground, viewClickable, 1);
                                return new HomeMissionsViewHolder(this, binding);
                            }
                        } else {
                            missionMissingId = R.id.view_background;
                        }
                    } else {
                        missionMissingId = viewId;
                    }
                } else {
                    missionMissingId = viewId;
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missionMissingId));
                throw new NullPointerException(message);
            }
            View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent,
                    R.layout.row_outright_first_sport, parent, false);
            // The outright layout must contain image_view_top_leage even though its binding does
            // not keep that view.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_view_top_leage) != null) {
                leagueMissingId = R.id.text_view_outright;
                TextView textViewOutright = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_outright);
                if (textViewOutright != null) {
                    View viewBackground = ViewBindings.findChildViewById(view, R.id.view_background);
                    if (viewBackground != null) {
                        View viewClickable = ViewBindings.findChildViewById(view, R.id.view_clickable);
                        if (viewClickable != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            TicketGameNameFirstBinding binding = new TicketGameNameFirstBinding(layout, textViewOutright,
                                    viewBackground, viewClickable);
                            return new OutrightFirstSportViewHolder(this, binding);
                        }
                        // Reached only when the background exists but the clickable view is
                        // missing.
                        leagueMissingId = R.id.view_clickable;
                    } else {
                        leagueMissingId = R.id.view_background;
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(leagueMissingId));
            throw new NullPointerException(message);
        }
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, R.layout.row_league_qatar, parent,
                false);
        ImageView imageViewTopLeague = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_top_leage);
        if (imageViewTopLeague != null) {
            leagueMissingId = R.id.separator_vertical;
            View separatorVertical = ViewBindings.findChildViewById(view, R.id.separator_vertical);
            if (separatorVertical != null) {
                leagueMissingId = R.id.text_view_top_league_name;
                TextView textViewTopLeagueName = (TextView) ViewBindings.findChildViewById(view,
                        R.id.text_view_top_league_name);
                if (textViewTopLeagueName != null) {
                    View viewBackground = ViewBindings.findChildViewById(view, R.id.view_background);
                    if (viewBackground != null) {
                        View viewClickable = ViewBindings.findChildViewById(view, R.id.view_clickable);
                        if (viewClickable != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            LeagueQatarBinding binding = new LeagueQatarBinding(layout, imageViewTopLeague,
                                    separatorVertical, textViewTopLeagueName, viewBackground, viewClickable);
                            return new TopLeagueViewHolder(this, binding);
                        }
                        leagueMissingId = R.id.view_clickable;
                    } else {
                        leagueMissingId = R.id.view_background;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(leagueMissingId));
        throw new NullPointerException(message);
    }

    /**
     * The cast requires every holder from onCreateViewHolder to be a TopSportsViewHolder, or
     * binding fails with a ClassCastException.
     */
    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ((TopSportsViewHolder) holder).bind(getItem(position));
    }

    @Override
    public final int getItemViewType(int position) {
        // Outright and missions items get types 4 and 5; every other item gets 2 and so becomes an
        // event row.
        TopSportsUI item = getItem(position);
        if (item instanceof OutrightFirstSport) return 4;
        else if (item instanceof HomeMissions) return 5;
        return 2;
    }
}
