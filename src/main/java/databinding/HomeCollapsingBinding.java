/*
 * Holds every view of the home screen in public final fields. A single constructor sets them once,
 * taking them in the order the fields are declared. Nothing here finds or inflates views, so
 * whoever builds the binding must pass in each view already looked up. Five of the section headers
 * are EventHeaderBinding instances rather than views, so a header's icon and title are reached
 * through the nested binding.
 */
package databinding;

import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.earlypayout.HomeEarlyPayoutWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout;
import be.evvaria.meridianbet.shared.ui.view.widget.pager.CustomPromoViewPager;
import com.google.android.material.appbar.AppBarLayout;

/** View binding of fragment_home_collapsing, the home screen (written by hand; the screen looks its views up itself). */
public final class HomeCollapsingBinding implements ViewBinding {
    public final NestedCoordinatorLayout root;
    public final AppBarLayout appBarLayout;
    /**
     * This is a nested binding, not a view. betboosterHeader.textViewTitle and
     * betboosterHeader.iconImage are this header's title and icon, and betboosterHeader.root is
     * its container.
     */
    public final EventHeaderBinding betboosterHeader;
    public final Button buttonBetBoots;
    public final Button buttonSingleBoots;
    public final EventHeaderBinding casinoCategoriesHeader;
    public final ConstraintLayout constraintLayoutBetboost;
    public final ConstraintLayout constraintLayoutCasino;
    public final ConstraintLayout constraintLayoutFeaturedLeagues;
    public final ConstraintLayout constraintLayoutFeaturedMatches;
    public final ConstraintLayout constraintLayoutHomeMissions;
    public final CustomPromoViewPager customViewPagerPromo;
    public final EventHeaderBinding featuredLeaguesHeader;
    public final EventHeaderBinding featuredMatchedHeader;
    /**
     * This is a ConstraintLayout Group, so setting its visibility applies to every view it
     * references. Those references come from the layout, not from this class.
     */
    public final Group groupMissionPoints;
    public final EventHeaderBinding headerHomeMission;
    /**
     * The field is typed as HomeCasinoWidget even though its name says linearLayout, so callers
     * use the widget's own API.
     */
    public final HomeCasinoWidget linearLayoutCasinoGames;
    public final RecyclerView recyclerViewBetboost;
    public final RecyclerView recyclerViewCasinoCategories;
    public final RecyclerView recyclerViewFeaturedLeagues;
    public final RecyclerView recyclerViewFeaturedMatches;
    public final RecyclerView recyclerViewHomeMissions;
    public final RecyclerView recyclerViewSport;
    public final RecyclerView recyclerViewStandardEvents;
    public final TextView textViewMissionPointsLabel;
    public final TextView textViewMissionPointsValue;
    public final HomeEarlyPayoutWidget widgetHomeEarlyPayout;

    /**
     * Takes twenty-seven arguments in declaration order. The seven RecyclerView and five
     * ConstraintLayout parameters sit next to one another, so two swapped arguments of the same
     * type compile without error. Positions must match the parameter list exactly.
     */
    public HomeCollapsingBinding(NestedCoordinatorLayout root, AppBarLayout appBarLayout, EventHeaderBinding betboosterHeader, Button buttonBetBoots, Button buttonSingleBoots, EventHeaderBinding casinoCategoriesHeader, ConstraintLayout constraintLayoutBetboost, ConstraintLayout constraintLayoutCasino, ConstraintLayout constraintLayoutFeaturedLeagues, ConstraintLayout constraintLayoutFeaturedMatches, ConstraintLayout constraintLayoutHomeMissions, CustomPromoViewPager customViewPagerPromo, EventHeaderBinding featuredLeaguesHeader, EventHeaderBinding featuredMatchedHeader, Group groupMissionPoints, EventHeaderBinding headerHomeMission, HomeCasinoWidget linearLayoutCasinoGames, RecyclerView recyclerViewBetboost, RecyclerView recyclerViewCasinoCategories, RecyclerView recyclerViewFeaturedLeagues, RecyclerView recyclerViewFeaturedMatches, RecyclerView recyclerViewHomeMissions, RecyclerView recyclerViewSport, RecyclerView recyclerViewStandardEvents, TextView textViewMissionPointsLabel, TextView textViewMissionPointsValue, HomeEarlyPayoutWidget widgetHomeEarlyPayout) {
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.betboosterHeader = betboosterHeader;
        this.buttonBetBoots = buttonBetBoots;
        this.buttonSingleBoots = buttonSingleBoots;
        this.casinoCategoriesHeader = casinoCategoriesHeader;
        this.constraintLayoutBetboost = constraintLayoutBetboost;
        this.constraintLayoutCasino = constraintLayoutCasino;
        this.constraintLayoutFeaturedLeagues = constraintLayoutFeaturedLeagues;
        this.constraintLayoutFeaturedMatches = constraintLayoutFeaturedMatches;
        this.constraintLayoutHomeMissions = constraintLayoutHomeMissions;
        this.customViewPagerPromo = customViewPagerPromo;
        this.featuredLeaguesHeader = featuredLeaguesHeader;
        this.featuredMatchedHeader = featuredMatchedHeader;
        this.groupMissionPoints = groupMissionPoints;
        this.headerHomeMission = headerHomeMission;
        this.linearLayoutCasinoGames = linearLayoutCasinoGames;
        this.recyclerViewBetboost = recyclerViewBetboost;
        this.recyclerViewCasinoCategories = recyclerViewCasinoCategories;
        this.recyclerViewFeaturedLeagues = recyclerViewFeaturedLeagues;
        this.recyclerViewFeaturedMatches = recyclerViewFeaturedMatches;
        this.recyclerViewHomeMissions = recyclerViewHomeMissions;
        this.recyclerViewSport = recyclerViewSport;
        this.recyclerViewStandardEvents = recyclerViewStandardEvents;
        this.textViewMissionPointsLabel = textViewMissionPointsLabel;
        this.textViewMissionPointsValue = textViewMissionPointsValue;
        this.widgetHomeEarlyPayout = widgetHomeEarlyPayout;
    }

    /**
     * Narrows the ViewBinding return type to NestedCoordinatorLayout as a covariant override, so
     * callers get the coordinator without a cast.
     */
    @Override
    public NestedCoordinatorLayout getRoot() {
        return root;
    }
}
