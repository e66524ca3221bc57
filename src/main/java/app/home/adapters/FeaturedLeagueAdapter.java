/*
 * Shows featured leagues as cards with a league name, a sport icon, a sport name and a region or
 * league flag. onCreateViewHolder checks six child views and wraps four of them, with the root
 * layout, in a RegionLeagueBinding. onBindViewHolder fills them from NavigationItemUI items and
 * sets a ClickDispatcher carrying this adapter and the item. Items of any other NavigationUI
 * subtype are skipped at bind time.
 */
package app.home.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.click.ClickDispatcher;
import app.games.ui.ItemDiffCallback;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.NavigationUI;

import bindings.RegionLeagueBinding;

import com.google.android.material.card.MaterialCardView;

import display.SportIcons;
import display.TextFormatter;

import home.ActionCallback;

import util.LeagueLogoLoader;

public final class FeaturedLeagueAdapter extends ListAdapter<NavigationUI, FeaturedLeagueViewHolder> {
    /**
     * Not read in this class; the adapter is passed to each row's ClickDispatcher instead.
     */
    public final ActionCallback onItemClick;

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(21);

    public FeaturedLeagueAdapter(ActionCallback onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final FeaturedLeagueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent,
                co.evvaria.meridianbet.supergooalcd.R.layout.row_featured_league, parent, false);
        // Binds the row views by hand; the id of the first missing view is reported
        int missingId = co.evvaria.meridianbet.supergooalcd.R.id.cardview;
        // The card and the constraint layout only have to exist; neither is stored in the binding.
        if ((MaterialCardView) ViewBindings.findChildViewById(view, co.evvaria.meridianbet.supergooalcd.R.id.cardview)
                != null) {
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.constraint_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                    co.evvaria.meridianbet.supergooalcd.R.id.constraint_layout) != null) {
                missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_background;
                ImageView imageViewBackground = (ImageView) ViewBindings.findChildViewById(view,
                        co.evvaria.meridianbet.supergooalcd.R.id.image_view_background);
                if (imageViewBackground != null) {
                    missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_sport_icon_real;
                    ImageView imageViewSportIcon = (ImageView) ViewBindings.findChildViewById(view,
                            co.evvaria.meridianbet.supergooalcd.R.id.image_view_sport_icon_real);
                    if (imageViewSportIcon != null) {
                        missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_league_name;
                        TextView textViewLeagueName = (TextView) ViewBindings.findChildViewById(view,
                                co.evvaria.meridianbet.supergooalcd.R.id.text_view_league_name);
                        if (textViewLeagueName != null) {
                            missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_sport_name;
                            TextView textViewSportName = (TextView) ViewBindings.findChildViewById(view,
                                    co.evvaria.meridianbet.supergooalcd.R.id.text_view_sport_name);
                            if (textViewSportName != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                RegionLeagueBinding binding = new RegionLeagueBinding(layout, imageViewBackground,
                                        imageViewSportIcon, textViewLeagueName, textViewSportName, 1);
                                return new FeaturedLeagueViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(FeaturedLeagueViewHolder holder, int position) {
        NavigationUI uiItem = getItem(position);
        // Other entries return early, so a recycled holder keeps the texts, images and listener
        // from its previous item.
        if (!(uiItem instanceof NavigationItemUI)) return;
        RegionLeagueBinding binding = holder.binding;
        FeaturedLeagueAdapter adapter = holder.adapter;
        NavigationItemUI item = (NavigationItemUI) uiItem;
        binding.textViewLeagueName.setText(item.getCaption());
        // Icon and sport name are both looked up by sport id; the name comes from TextFormatter
        // using the key SportIcons returns.
        binding.imageViewSportIcon.setImageResource(SportIcons.getIconRes(item.getSportId()));
        binding.textViewSportName.setText(TextFormatter.format(SportIcons.getNameKey(item.getSportId())));
        ImageView flagView = binding.imageViewBackground;
        String regionIconName = item.getRegionIconName();
        Long leagueId = item.getLeagueId();
        // A null result and any exception from the lookup both fall back to the world flag, so the
        // background always gets an image.
        try {
            Integer flagRes = LeagueLogoLoader.findIcon(regionIconName, leagueId);
            // flag_world comes from the common module's R, while the layout and id constants above
            // use the fully qualified app R.
            flagView.setImageResource(flagRes != null ? flagRes.intValue() : R.drawable.flag_world);
        } catch (Exception e) {
            flagView.setImageResource(R.drawable.flag_world);
        }
        // The listener is replaced on each bind, so a tap reports the item now shown.
        binding.root.setOnClickListener(new ClickDispatcher(14, adapter, item));
    }
}
