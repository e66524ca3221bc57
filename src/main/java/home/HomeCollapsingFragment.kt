/*
 * Builds the home screen: it inflates a collapsing layout, checks that every required child view
 * exists, and wires adapters for sports, featured matches, bet boosts, featured leagues, casino
 * categories and home events to LiveData from several fragment-scoped view models. Adapters are
 * held through weak references, and a later view is given the same adapter while it is still
 * reachable. Lists with an empty cache first show placeholder rows, and observers later replace
 * them with real data. onCreateView must set binding before the other lifecycle callbacks touch
 * it, and onStart and onStop run their loads and clears under the same condition so they pair up.
 * Taps from adapters and widgets go through casinoActions or onNavigationEventChanged, which hand
 * them to the navigator, the BottomNavHost activity or a view model, while updateBetBoostButtons
 * works out the bet boost tabs from the events and an index stored on the header view model.
 */
package home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import adapter.BetBoostAdapter
import app.home.adapters.CasinoCategoryAdapter
import app.home.adapters.FeaturedLeagueAdapter
import app.home.adapters.FeaturedMatchesAdapter
import adapter.SportAdapter
import app.home.adapters.TopSportsAdapter
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI
import be.evvaria.meridianbet.core.room.model.BetBoostPlaceHolderUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.earlypayout.HomeEarlyPayoutWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout
import be.evvaria.meridianbet.shared.ui.view.widget.pager.CustomPromoViewPager
import casino.CasinoEvent
import casino.CasinoPageAction
import casino.CasinoSectionAction
import casino.LaunchCasinoGame
import casino.LaunchGameFromDialog
import casino.LaunchMissionGame
import casino.OpenBonusGameInfo
import casino.OpenCasinoBonusGame
import casino.OpenCasinoCategory
import casino.OpenGameInfo
import casino.OpenLogin
import casino.RefreshCasino
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.material.appbar.AppBarLayout
import databinding.EventHeaderBinding
import databinding.HomeCollapsingBinding
import stickyheader.StickyHeaderDecoration
import dialog.HtmlDialog
import app.event.ui2.EventListAdapter
import events.CashOutEvent
import app.ui.click.ClearSearchEvent
import app.ui.click.EventFavoriteEvent
import events.OfferAction
import app.ui.click.OpenEvent
import app.ui.click.OpenUrl
import app.ui.click.SportEvent
import extensions.observe
import extensions.observeOnActivityEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listutil.CollectionUtils
import navigation.BottomNavHost
import promo.PromoAdapter
import startup.StartupState
import util.ViewUtils
import util.checkForSpecialLink
import util.generateMenus
import app.viewmodel.CashOutViewModel
import app.viewmodel.CasinoRouteViewModel
import viewmodel.FilterViewModel
import app.viewmodel.GamesViewModel
import app.viewmodel.HeaderViewModel
import viewmodel.HomeCollapsingSource
import viewmodel.LiveEventsViewModel
import viewmodel.PayoutStateViewModel
import viewmodel.SessionRefresher
import viewmodel.SessionStore
import java.lang.ref.WeakReference

/**
 * Holds no list data of its own; rows come from view model LiveData and dataCache, and the fields
 * below only keep adapters and the sticky header decoration between view creations.
 */
class HomeCollapsingFragment : BaseFragment() {

    /**
     * Set only in onCreateView; reading it earlier, for example from onResume on a fragment with
     * no view, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeCollapsingBinding

    /**
     * A weak reference keeps the adapter only while something else holds it strongly, such as the
     * RecyclerView or pager it is set on; once it is collected, get() returns null and
     * onViewCreated builds a new one.
     */
    var popupRef: WeakReference<PromoAdapter>? = null
    /**
     * Holds the TopSportsAdapter, which onViewCreated binds to recyclerViewSport rather than to
     * the standard events list.
     */
    var standardEventsAdapterRef: WeakReference<TopSportsAdapter>? = null
    /**
     * Holds the EventListAdapter that onViewCreated binds to recyclerViewStandardEvents; its
     * positions map is used by the ClearSearchEvent branch.
     */
    var casinoGamesAdapterRef: WeakReference<EventListAdapter>? = null
    var casinoCategoriesAdapterRef: WeakReference<CasinoCategoryAdapter>? = null
    var featuredMatchesAdapterRef: WeakReference<FeaturedMatchesAdapter>? = null
    var betBoostAdapterRef: WeakReference<BetBoostAdapter>? = null
    var featuredLeaguesAdapterRef: WeakReference<FeaturedLeagueAdapter>? = null
    /**
     * Holds the SportAdapter, which onViewCreated binds to recyclerViewHomeMissions.
     */
    var sportAdapterRef: WeakReference<SportAdapter>? = null
    /**
     * Created anew in each onViewCreated; until then it is null, and visibilityObserver and the
     * ClearSearchEvent branch do nothing to it.
     */
    var visibilityTracker: StickyHeaderDecoration? = null

    /**
     * Each view model is scoped to this fragment through viewModels(); JvmName renames the
     * generated getter so it does not clash on the JVM with the explicit getX() function of the
     * same name below.
     */
    @get:JvmName("mainViewModelLazy") private val mainViewModel: GamesViewModel by viewModels()
    @get:JvmName("homeViewModelLazy") private val homeViewModel: HeaderViewModel by viewModels()
    private val betBoostViewModel: CashOutViewModel by viewModels()
    @get:JvmName("casinoViewModelLazy") private val casinoViewModel: PayoutStateViewModel by viewModels()
    @get:JvmName("featuredViewModelLazy") private val featuredViewModel: LiveEventsViewModel by viewModels()
    @get:JvmName("missionsViewModelLazy") private val missionsViewModel: SessionStore by viewModels()
    private val promoViewModel: FilterViewModel by viewModels()
    @get:JvmName("earlyPayoutViewModelLazy") private val earlyPayoutViewModel: SessionRefresher by viewModels()
    private val leaguesViewModel: CasinoRouteViewModel by viewModels()
    private val trackingViewModel: HomeCollapsingSource by viewModels()

    /**
     * Kept as a single field so that removeObserver in onStop detaches exactly the instance that
     * onStart added; it forwards each header visibility value to the sticky header decoration.
     */
    val visibilityObserver = Observer<Boolean> { isVisible ->
        visibilityTracker?.isItemVisible = isVisible
    }

    /**
     * These accessors give code outside the fragment the same view model instances the fragment
     * observes; requireViewModel and getHomeViewModel return the same object.
     */
    fun getFeaturedViewModel(): LiveEventsViewModel {
        return featuredViewModel
    }

    fun getHomeViewModel(): HeaderViewModel {
        return homeViewModel
    }

    fun requireViewModel(): HeaderViewModel = homeViewModel

    fun getEarlyPayoutViewModel(): SessionRefresher {
        return earlyPayoutViewModel
    }

    fun getMainViewModel(): GamesViewModel {
        return mainViewModel
    }

    fun getCasinoViewModel(): PayoutStateViewModel {
        return casinoViewModel
    }

    fun getCashOutViewModel(): CashOutViewModel {
        return betBoostViewModel
    }

    fun getMissionsViewModel(): SessionStore {
        return missionsViewModel
    }

    /**
     * Builds the binding by hand from the inflated view instead of through a generated inflate
     * call, so every child lookup goes through the local bindView check.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_home_collapsing, container, false)

        // Every child view is required; the first missing one aborts with its resource name
        fun <T : View> bindView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )

        // The lookups run in this order, so the first id missing from the layout is the one named
        // in the exception.
        val appBarLayout = bindView<AppBarLayout>(R.id.app_bar_layout)
        // The barrier and group_header are looked up only to require their presence; their views
        // are not passed into the binding.
        bindView<Barrier>(R.id.barrier_betbooster_buttons)
        // Each header is an included layout, and wrapping it in EventHeaderBinding gives access to
        // its textViewTitle and iconImage for onViewCreated.
        val betboosterHeader = EventHeaderBinding.bind(bindView<View>(R.id.betbooster_header))
        val buttonBetBoots = bindView<Button>(R.id.button_bet_boots)
        val buttonSingleBoots = bindView<Button>(R.id.button_single_boots)
        val casinoCategoriesHeader = EventHeaderBinding.bind(bindView<View>(R.id.casino_categories_header))
        val constraintLayoutBetboost = bindView<ConstraintLayout>(R.id.constraint_layout_betboost)
        val constraintLayoutCasino = bindView<ConstraintLayout>(R.id.constraint_layout_casino)
        val constraintLayoutFeaturedLeagues = bindView<ConstraintLayout>(R.id.constraint_layout_featured_leagues)
        val constraintLayoutFeaturedMatches = bindView<ConstraintLayout>(R.id.constraint_layout_featured_matches)
        val constraintLayoutHomeMissions = bindView<ConstraintLayout>(R.id.constraint_layout_home_missions)
        val customViewPagerPromo = bindView<CustomPromoViewPager>(R.id.custom_view_pager_promo)
        val featuredLeaguesHeader = EventHeaderBinding.bind(bindView<View>(R.id.featured_leagues_header))
        val featuredMatchedHeader = EventHeaderBinding.bind(bindView<View>(R.id.featured_matched_header))
        bindView<ConstraintLayout>(R.id.group_header)
        val groupMissionPoints = bindView<Group>(R.id.group_mission_points)
        val headerHomeMission = EventHeaderBinding.bind(bindView<View>(R.id.header_home_mission))
        val linearLayoutCasinoGames = bindView<HomeCasinoWidget>(R.id.linear_layout_casino_games)
        val recyclerViewBetboost = bindView<RecyclerView>(R.id.recycler_view_betboost)
        val recyclerViewCasinoCategories = bindView<RecyclerView>(R.id.recycler_view_casino_categories)
        val recyclerViewFeaturedLeagues = bindView<RecyclerView>(R.id.recycler_view_featured_leagues)
        val recyclerViewFeaturedMatches = bindView<RecyclerView>(R.id.recycler_view_featured_matches)
        val recyclerViewHomeMissions = bindView<RecyclerView>(R.id.recycler_view_home_missions)
        val recyclerViewSport = bindView<RecyclerView>(R.id.recycler_view_sport)
        val recyclerViewStandardEvents = bindView<RecyclerView>(R.id.recycler_view_standard_events)
        val textViewMissionPointsLabel = bindView<TextView>(R.id.text_view_mission_points_label)
        val textViewMissionPointsValue = bindView<TextView>(R.id.text_view_mission_points_value)
        val widgetHomeEarlyPayout = bindView<HomeEarlyPayoutWidget>(R.id.widget_home_early_payout)

        // The cast throws ClassCastException if the layout root is not a NestedCoordinatorLayout.
        val root = view as NestedCoordinatorLayout
        // Arguments are positional, so their order must match the HomeCollapsingBinding
        // constructor; swapping two views of the same type would compile but bind the wrong view.
        binding = HomeCollapsingBinding(
            root, appBarLayout, betboosterHeader, buttonBetBoots, buttonSingleBoots,
            casinoCategoriesHeader, constraintLayoutBetboost, constraintLayoutCasino,
            constraintLayoutFeaturedLeagues, constraintLayoutFeaturedMatches,
            constraintLayoutHomeMissions, customViewPagerPromo, featuredLeaguesHeader,
            featuredMatchedHeader, groupMissionPoints, headerHomeMission, linearLayoutCasinoGames,
            recyclerViewBetboost, recyclerViewCasinoCategories, recyclerViewFeaturedLeagues,
            recyclerViewFeaturedMatches, recyclerViewHomeMissions, recyclerViewSport,
            recyclerViewStandardEvents, textViewMissionPointsLabel, textViewMissionPointsValue,
            widgetHomeEarlyPayout
        )
        return root
    }

    /**
     * Each time the screen resumes, the app bar is expanded without animation and the home events
     * list returns to its top.
     */
    override fun onResume() {
        super.onResume()
        getHomeViewModel().notifyResumeScreen()
        binding.appBarLayout.setExpanded(true, false)
        // post delays the scroll until the RecyclerView has processed pending layout, so it
        // applies to the adapter's current rows.
        binding.recyclerViewStandardEvents.post { binding.recyclerViewStandardEvents.scrollToPosition(0) }
    }

    override fun onStart() {
        super.onStart()

        // The same three-part condition guards the clears in onStop, so favourites, categories and
        // pop-ups are loaded and cleared in pairs.
        if (!getHomeViewModel().isGroupItemExistInServerDrivenUI && com.bumptech.glide.f_2.i_3 == 9 && StartupState.isCompleted) {
            // Registered with viewLifecycleOwner and removed again in onStop, so each start adds
            // the observer and each stop removes it.
            getHomeViewModel().headerVisibility.observe(viewLifecycleOwner, visibilityObserver)

            getMainViewModel().getUserFavouriteGames()
            getMainViewModel().reloadCasinoCategories()
            getMainViewModel().getPopUp()
            getFeaturedViewModel().getMyPlayGroups()
        }
    }

    /**
     * Runs the stop-side counterparts of onResume and onStart: early payout pages reset, the pause
     * notice, and removal of the header observer.
     */
    override fun onStop() {
        super.onStop()
        getCasinoViewModel().resetEarlyPayoutPages()
        getHomeViewModel().notifyPauseScreen()

        // Removal is unconditional; LiveData ignores removing an observer that was never added,
        // for example when onStart's condition was false.
        getHomeViewModel().headerVisibility.removeObserver(visibilityObserver)

        if (!getHomeViewModel().isGroupItemExistInServerDrivenUI && com.bumptech.glide.f_2.i_3 == 9 && StartupState.isCompleted) {
            getMainViewModel().clearUserFavoriteMap()
            getMainViewModel().clearUserFavorites()
            getMainViewModel().clearPopUpList()
        }

        // Featured league games are cleared on every stop, unlike the guarded clears above.
        getFeaturedViewModel().clearFeaturedLeagueGames()

        getHomeViewModel()
        (binding.recyclerViewStandardEvents.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Needs binding from onCreateView. It sets titles and icons, picks section visibility from
     * config flags, reuses or creates each adapter, fills empty lists with placeholder rows,
     * registers observers, and, under the startup condition, fills lists from dataCache or posts
     * load triggers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header and button texts go through translate with common string resources rather than
        // being set from the layout.
        binding.casinoCategoriesHeader.textViewTitle.text = translate(be.evvaria.meridianbet.common.R.string.label_casino)
        binding.featuredMatchedHeader.textViewTitle.text =
            translate(be.evvaria.meridianbet.common.R.string.featured_matches)
        binding.betboosterHeader.textViewTitle.text = translate(be.evvaria.meridianbet.common.R.string.betbooster_label)
        binding.buttonBetBoots.text = translate(be.evvaria.meridianbet.common.R.string.betbooster_label)
        binding.buttonSingleBoots.text = translate(be.evvaria.meridianbet.common.R.string.single_boots_label)
        binding.featuredLeaguesHeader.textViewTitle.text = translate(be.evvaria.meridianbet.common.R.string.featured_leagues)
        binding.headerHomeMission.textViewTitle.text = translate(be.evvaria.meridianbet.common.R.string.missions_label)

        // Each section header gets its own icon drawable as background.
        binding.featuredMatchedHeader.iconImage.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.featued_matches_icon)
        binding.betboosterHeader.iconImage.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.betboost_ic)
        binding.casinoCategoriesHeader.iconImage.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.casino_home_icon)
        binding.featuredLeaguesHeader.iconImage.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.featured_leagues_icon)
        binding.headerHomeMission.iconImage.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.ic_mission_2)

        val recyclerViewCasinoCategories = binding.recyclerViewCasinoCategories
        val recyclerViewSport = binding.recyclerViewSport
        val recyclerViewStandardEvents = binding.recyclerViewStandardEvents

        getEarlyPayoutViewModel()
        // The missions section shows only when enableMissions is true; a null config object yields
        // false and hides it.
        ViewUtils.setVisible(
            binding.constraintLayoutHomeMissions,
            com.bumptech.glide.d_2.f?.enableMissions ?: false
        )

        getHomeViewModel()
        // The casino section follows enableHomeCasino in the same way; the same flag later decides
        // whether the casino observers are registered at all.
        val isCasinoEnableFlag = com.bumptech.glide.d_2.f?.enableHomeCasino ?: false
        ViewUtils.setVisible(binding.constraintLayoutCasino, isCasinoEnableFlag)

        // With no item animator, submitList and notify calls redraw rows in place without the
        // default change animation.
        binding.recyclerViewFeaturedMatches.itemAnimator = null
        binding.recyclerViewBetboost.itemAnimator = null
        binding.recyclerViewFeaturedLeagues.itemAnimator = null

        // The `!is` check also catches null, since null is not an instance of SportAdapter, so the
        // first view creation or a collected reference leads to a new adapter.
        var sportAdapter = sportAdapterRef?.get()
        if (sportAdapter !is SportAdapter) {
            sportAdapter = SportAdapter(onClick = {
                onNavigationEventChanged(it)
            })
            sportAdapterRef = WeakReference(sportAdapter)
        }
        var featuredMatchesAdapter = featuredMatchesAdapterRef?.get()
        if (featuredMatchesAdapter !is FeaturedMatchesAdapter) {
            getHomeViewModel()
            // The design version is read only when the adapter is built, so a reused adapter keeps
            // the version it was created with.
            featuredMatchesAdapter = FeaturedMatchesAdapter(
                featuredMatchesDesignVersion = com.bumptech.glide.d_2.g?.featuredMatchesDesignVersion,
                onClick = { event ->
                    onNavigationEventChanged(event)
                }, isLayoutMatchWidth = false
            )

            featuredMatchesAdapterRef = WeakReference(featuredMatchesAdapter)
        }

        var betBoostItems = betBoostAdapterRef?.get()
        if (betBoostItems !is BetBoostAdapter) {
            betBoostItems = BetBoostAdapter(false, onClick = {
                onNavigationEventChanged(it)
            })
            betBoostAdapterRef = WeakReference(betBoostItems)
        }

        var featuredLeaguesAdapter = featuredLeaguesAdapterRef?.get()
        if (featuredLeaguesAdapter !is FeaturedLeagueAdapter) {
            // The listener's value is cast to SportEvent, and the cast throws if any other type is
            // passed.
            featuredLeaguesAdapter =
                FeaturedLeagueAdapter(FeaturedLeagueListener(this) {
                    onNavigationEventChanged(it as SportEvent)
                })
            featuredLeaguesAdapterRef = WeakReference(featuredLeaguesAdapter)
        }
        // Adapters are set on every view creation, even when the same instance is reused, because
        // a new view's RecyclerViews start with no adapter.
        binding.recyclerViewFeaturedMatches.adapter = featuredMatchesAdapter
        binding.recyclerViewBetboost.adapter = betBoostItems
        binding.recyclerViewFeaturedLeagues.adapter = featuredLeaguesAdapter
        binding.recyclerViewHomeMissions.adapter = sportAdapter

        // With no cached featured matches, five EventPlaceHolderUI rows with ids placeholder_0 to
        // placeholder_4 show until the featuredMatches observer submits real data.
        if (getHomeViewModel().dataCache.featuredMatches.isEmpty()) {
            featuredMatchesAdapterRef?.get()?.let { adapter ->
                val placeholders = mutableListOf<EventPlaceHolderUI>()
                (0 until 5).forEach { index ->
                    placeholders.add(EventPlaceHolderUI("placeholder_$index"))
                }
                adapter.submitList(placeholders)
            }
        }

        // 0..4 is inclusive, so this also makes five BetBoostPlaceHolderUI rows, with ids "0" to
        // "4"; updateBetBoostButtons replaces them once events are non-empty.
        if (getHomeViewModel().dataCache.betBoostEvents.isEmpty()) {
            betBoostAdapterRef?.get()?.let { adapter ->
                val placeholders = mutableListOf<BetBoostPlaceHolderUI>()
                (0..4).forEach { index ->
                    placeholders.add(BetBoostPlaceHolderUI(index.toString()))
                }
                adapter.submitList(placeholders)
            }
        }

        recyclerViewCasinoCategories.itemAnimator = null

        // Category taps arrive untyped and are cast to CasinoEvent for casinoActions; any other
        // type would throw ClassCastException.
        var categoriesAdapter = casinoCategoriesAdapterRef?.get()
        if (categoriesAdapter !is CasinoCategoryAdapter) {
            categoriesAdapter =
                CasinoCategoryAdapter(activity) {
                    casinoActions(it as CasinoEvent)
                }
            casinoCategoriesAdapterRef = WeakReference(categoriesAdapter)
        }
        recyclerViewCasinoCategories.adapter = categoriesAdapter
        recyclerViewSport.itemAnimator = null
        var topSportsAdapter = standardEventsAdapterRef?.get()
        if (topSportsAdapter !is TopSportsAdapter) {
            // languageTrigger posts to loadHomeEvents so home events reload, and scopeChange
            // reloads casino categories through the games view model.
            topSportsAdapter = TopSportsAdapter(
                context = activity,
                editFavorite = {
                    onNavigationEventChanged(it)
                },
                onItemClick = {
                    onNavigationEventChanged(it)
                },
                languageTrigger = { getHomeViewModel().loadHomeEvents.postValue(Unit) },
                scopeChange = {
                    getMainViewModel().reloadCasinoCategories()
                })

            standardEventsAdapterRef = WeakReference(topSportsAdapter)
        }
        recyclerViewSport.adapter = topSportsAdapter
        // The sport list scrolls to the top only when no top sports are cached.
        if (getHomeViewModel().dataCache.topSports.isEmpty()) {
            recyclerViewSport.smoothScrollToPosition(0)
        }

        var eventAdapter = casinoGamesAdapterRef?.get()
        if (eventAdapter !is EventListAdapter) {
            // isHomeBetBooster is set to true for the adapter that shows home events in
            // recyclerViewStandardEvents.
            eventAdapter = EventListAdapter(
                onClickChild = {
                    onNavigationEventChanged(it)
                }, isHomeBetBooster = true
            )
            casinoGamesAdapterRef = WeakReference(eventAdapter)
        }
        recyclerViewStandardEvents.adapter = eventAdapter
        recyclerViewStandardEvents.itemAnimator = null

        getHomeViewModel()
        // When buildHomeEvents(false) is empty, rows from generateMenus(0, 3) fill the list until
        // the homeEvents observer submits real events.
        if (getHomeViewModel().buildHomeEvents(false)
                .isEmpty()
        ) casinoGamesAdapterRef?.get()?.submitList(generateMenus(0, 3))

        // The second argument redraws the row at a position through the events adapter, casting
        // the position to Int; the third reports hasHomeEvents, which the startup block below
        // sets.
        visibilityTracker = StickyHeaderDecoration(recyclerViewStandardEvents,
            { position -> casinoGamesAdapterRef?.get()?.notifyItemChanged(position as Int) },
            { getHomeViewModel().hasHomeEvents },
            { it },
            2
        )

        val context = context
        // Gradient backgrounds apply only when context is non-null and ThemeUtil.isNM(context) is
        // true; featured matches gets the v2 gradient only when the design version equals "v2",
        // and any other value, including null, gets the default gradient.
        if (context != null && ThemeUtil.isNM(context)) {
            binding.constraintLayoutBetboost
                .setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_betbooster_gradient)
            getHomeViewModel()
            binding.constraintLayoutFeaturedMatches
                .setBackgroundResource(if (com.bumptech.glide.d_2.g?.featuredMatchesDesignVersion == "v2") be.evvaria.meridianbet.common.R.drawable.background_featurematches_gradient_v2 else be.evvaria.meridianbet.common.R.drawable.background_featurematches_gradient)
            binding.constraintLayoutCasino
                .setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_casino_home_gradient)
            binding.constraintLayoutFeaturedLeagues
                .setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_featured_leagues_gradient)
            recyclerViewStandardEvents
                .setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_highlights_gradient)
        }

        // These observers rebind whole lists where a related value changes but the list contents
        // stay the same, such as CMS pages or the favourites toggle.
        observe(getCasinoViewModel().casinoCMSPages) {
            casinoCategoriesAdapterRef?.get()?.notifyDataSetChanged()
        }
        observe(getHomeViewModel().enableEventFavourites) {
            casinoGamesAdapterRef?.get()?.notifyDataSetChanged()
        }
        // New home events replace the list, including any generateMenus rows submitted above.
        observe(getHomeViewModel().homeEvents) {
            casinoGamesAdapterRef?.get()?.submitList(it)
        }
        observe(getHomeViewModel().featuredMatches) {
            featuredMatchesAdapterRef?.get()?.submitList(it)
        }
        getHomeViewModel()
        // The flag is read once here, so turning casino on later adds no observers until the view
        // is created again.
        if (com.bumptech.glide.d_2.f?.enableHomeCasino ?: false) {
            observe(getHomeViewModel().casinoCategories) { casinoCategories ->
                casinoCategoriesAdapterRef?.get()?.submitList(casinoCategories)
            }
            // The section widget gets the login state at each emission, so logging in or out shows
            // only on the next sections update.
            observe(getHomeViewModel().homeCasinoSections) { homeCasinoSections ->
                binding.linearLayoutCasinoGames.updateList(homeCasinoSections, getMissionsViewModel().isLoggedIn())
            }
        }
        // The first callback submits featured leagues to their adapter; the second does nothing.
        observe(
            getFeaturedViewModel().featuredLeagues,
            { featuredLeaguesAdapterRef?.get()?.submitList(it) },
            { }
        )
        // Three sources feed updateBetBoostButtons, and the tab state and rows shown come from
        // whichever emitted last.
        observe(getHomeViewModel().betBoostEvents, ::updateBetBoostButtons)
        observe(getHomeViewModel().openEvent, ::onNavigationEventChanged)
        observe(getCasinoViewModel().splashRemoveEvent) {
            binding.appBarLayout.setExpanded(true, false)
        }
        observe(getFeaturedViewModel().featuredLeagueGames) {
            featuredLeaguesAdapterRef?.get()?.notifyDataSetChanged()
        }
        observe(getCashOutViewModel().filteredBetBoostGames, ::updateBetBoostButtons)
        observe(getCashOutViewModel().betBoostGames, ::updateBetBoostButtons)
        // Cash-out events take the same routing as adapter taps, which sends CashOutEvent to
        // getCashOut.
        observe(getCashOutViewModel().cashOutEvents, ::onNavigationEventChanged)

        // ensurePopup runs first, so popupRef points to a live adapter before the list is
        // submitted.
        observe(promoViewModel.popUp) { popUpList ->
            ensurePopup()
            popupRef?.get()?.submitList(popUpList)
        }

        // The first callback ignores the missions list; the second hides the missions section.
        observe(
            getMissionsViewModel().homeMissionsList,
            { },
            { ViewUtils.setVisible(binding.constraintLayoutHomeMissions, false) }
        )
        observe(getHomeViewModel().refreshFavourites) {
            featuredMatchesAdapterRef?.get()?.notifyDataSetChanged()
            betBoostAdapterRef?.get()?.notifyDataSetChanged()
        }
        // A change of currency rebinds every home event row; the second callback does nothing.
        observe(
            getEarlyPayoutViewModel().currentSelectedCurrency,
            { casinoGamesAdapterRef?.get()?.notifyDataSetChanged() },
            { }
        )
        observe(getEarlyPayoutViewModel().coinsMissionRefresh) {
            binding.widgetHomeEarlyPayout.invalidate()
        }
        observe(leaguesViewModel.pageNavigationEvent, ::onNavigationEventChanged)
        // Opening the missions screen calls selectBottomItem(-1) on the navigation host, if one
        // exists.
        observeOnActivityEvent(
            getMissionsViewModel().openMissionScreen,
            { getNavigationHost()?.selectBottomItem(-1) },
            { }
        )

        // The casino widget reports its actions through casinoActions, while the early payout
        // widget's events go through onNavigationEventChanged and its sport taps open early payout
        // through the navigator.
        binding.linearLayoutCasinoGames.setListener(::casinoActions)
        binding.buttonBetBoots.setOnClickListener { onBetBoostFun(isBetBoost = true) }
        binding.buttonSingleBoots.setOnClickListener { onBetBoostFun(isBetBoost = false) }
        binding.widgetHomeEarlyPayout.setListener(::onNavigationEventChanged)
        binding.widgetHomeEarlyPayout.onSportClick = { navigator.openEarlyPayout(it) }
        observe(getCasinoViewModel().earlyPayoutSports) { binding.widgetHomeEarlyPayout.setSports(it) }
        // Same startup condition as in onStart. The block posts load triggers and, for each cached
        // list, renders the cache at once, falling back to a load when that cache is empty.
        if (com.bumptech.glide.f_2.i_3 == 9 && StartupState.isCompleted) {
            getHomeViewModel().makeServerDrivenRequest()
            promoViewModel.onShowPopUp.postValue(Unit)
            getCashOutViewModel().getCalculatedBetBoost.postValue(Unit)
            getCasinoViewModel().getEarlyPayoutPages()
            getFeaturedViewModel().getMyPlayGroups()
            visibilityTracker?.stickyHeader = null
            getEarlyPayoutViewModel().initService()
            getEarlyPayoutViewModel().refreshCoinsMission()

            getHomeViewModel()
            if (com.bumptech.glide.d_2.f?.enableHomeCasino ?: false) {
                // A non-empty cache fills the casino widget at once; otherwise getCasinoSections
                // is posted and the homeCasinoSections observer fills it later.
                val homeCasino = getHomeViewModel().dataCache.homeCasino
                if (homeCasino.isNotEmpty()) {
                    binding.linearLayoutCasinoGames.updateList(homeCasino, getMissionsViewModel().isLoggedIn())
                } else {
                    getHomeViewModel().getCasinoSections.postValue(Unit)
                }

                val casinoCategories = getHomeViewModel().dataCache.casinoCategories
                if (casinoCategories.isNotEmpty()) {
                    casinoCategoriesAdapterRef?.get()?.submitList(
                        getHomeViewModel().dataCache.casinoCategories
                    )
                } else {
                    getHomeViewModel().loadCasinoCategories.postValue(Unit)
                }
            }

            // Cached bet boosts render at once, and loadBetBoosts is still posted so that fresher
            // data can replace them through the observer.
            val betBoostEvents = getHomeViewModel().dataCache.betBoostEvents
            if (betBoostEvents.isNotEmpty()) {
                updateBetBoostButtons(getHomeViewModel().dataCache.betBoostEvents)
            }
            getMissionsViewModel().loadMyAccount()
            getHomeViewModel().loadBetBoosts.postValue(Unit)

            // hasHomeEvents feeds the sticky header decoration's supplier, so it must match
            // whether real events or only generateMenus rows are shown.
            if (getHomeViewModel().buildHomeEvents(false).isEmpty()) {
                getHomeViewModel().hasHomeEvents = false
                getHomeViewModel().loadHomeEvents.postValue(Unit)
                getHomeViewModel().loadFeaturedMatches.postValue(Unit)
            } else {
                getHomeViewModel().hasHomeEvents = true
                casinoGamesAdapterRef?.get()?.submitList(getHomeViewModel().buildHomeEvents(true))
                // The scroll is launched on the main dispatcher, so it runs in a later main-thread
                // turn and not inline after submitList.
                GlobalScope.launch(Dispatchers.Main) {
                    binding.recyclerViewStandardEvents.scrollToPosition(0)
                }
            }

            // hasFeaturedMatches records whether cached matches were shown; without them
            // loadFeaturedMatches is posted, and the placeholder rows stay until it delivers.
            if (getHomeViewModel().dataCache.featuredMatches.isNotEmpty()) {
                getHomeViewModel().hasFeaturedMatches = true
                featuredMatchesAdapterRef?.get()?.submitList(getHomeViewModel().dataCache.featuredMatches)
                GlobalScope.launch(Dispatchers.Main) {
                    binding.recyclerViewFeaturedMatches.scrollToPosition(0)
                }
            } else {
                getHomeViewModel().hasFeaturedMatches = false
                getHomeViewModel().loadFeaturedMatches.postValue(Unit)
            }

            if (getHomeViewModel().dataCache.topSports.isNotEmpty()) {
                standardEventsAdapterRef?.get()?.submitList(getHomeViewModel().dataCache.topSports)
            }

            getCasinoViewModel().makeServerDrivenRequest()
            // lifecycleScope ties this expand to the fragment's lifecycle, so it is cancelled if
            // the fragment is destroyed first.
            lifecycleScope.launch {
                binding.appBarLayout.setExpanded(true, false)
            }
            getMissionsViewModel().fetchCMSForMissions()
            leaguesViewModel.loadNavigationEvents.postValue(Unit)
            // fetch is called with the literal key "CASINO" on the tracking view model.
            trackingViewModel.fetch("CASINO")
        }
        // Runs outside the startup condition, so the promo pager has an adapter even when nothing
        // was loaded.
        ensurePopup()
        // The promo pager's height is set to a third of the screen height with integer division,
        // so a 2400-pixel screen gives 800 and a 2401-pixel screen also gives 800.
        val screenHeight = ViewUtils.getScreenHeight(activity)
        binding.customViewPagerPromo.let {
            val layoutParams = it.layoutParams
            layoutParams.height = screenHeight / 3
            it.layoutParams = layoutParams
            it.setBackgroundColor(it.context.getColor(be.evvaria.meridianbet.common.R.color.meridianDefaultLight))
        }
    }

    /**
     * Dispatches each CasinoEvent subtype to navigation or a launch on the host; results that need
     * the activity do nothing when it is not a BottomNavHost.
     */
    fun casinoActions(action: CasinoEvent) {
        when (action) {
            is OpenGameInfo -> {
                // The favourite flag for the info sheet comes from the first game with the same id
                // across the cached home casino sections, and falls back to false when there is no
                // match.
                val host = activity as? BottomNavHost
                if (host != null) {
                    val gameId = action.game.gameId
                    var sectionGame: HomeCasinoGameUI? = null
                    for (section in getHomeViewModel().dataCache.homeCasino.sections) {
                        val game = section.games.firstOrNull { it.gameId == gameId }
                        if (game != null) {
                            sectionGame = game
                            break
                        }
                    }
                    // The callback passed to the sheet posts getCasinoSections, so the home
                    // sections reload whenever the host invokes it.
                    host.openBottomSheetCasinoGameInfo(
                        action.game,
                        { getHomeViewModel().getCasinoSections.postValue(Unit) },
                        sectionGame?.favourite ?: false
                    )
                }
            }

            is LaunchCasinoGame -> (activity as? BottomNavHost)?.launchGameCasinoFromDialog(
                CasinoLaunchGameValue(
                    action.game.gameId, action.game.casinoProviderId, "REAL", null,
                    action.game.pageId, launchType = "STANDARD"
                )
            )

            is OpenBonusGameInfo -> {
                // A logged-out user is sent to login, and return skips the balance check entirely.
                if (!getMissionsViewModel().isLoggedIn()) {
                    navigator.openLogin()
                    return
                }
                // A missing account or balances count as 0.0. For example, a promo balance of 5.0
                // opens the bonus sheet, while 0.0 or null launches the game in REAL mode with
                // STANDARD launch type.
                val casinoPromoBalanceAmount =
                    getMissionsViewModel().myAccount?.balances?.casinoPromoBalanceAmount ?: 0.0
                if (casinoPromoBalanceAmount > 0.0) {
                    (activity as? BottomNavHost)?.openBottomSheetCasinoBonus(action.game)
                } else {
                    (activity as? BottomNavHost)?.launchGameCasinoFromDialog(
                        CasinoLaunchGameValue(
                            action.game.gameId, action.game.casinoProviderId, "REAL", null,
                            action.game.pageId, launchType = "STANDARD"
                        )
                    )
                }
            }

            is OpenCasinoCategory -> getNavigationHost()?.navigateToCasino(
                parentType = action.category.parentType,
                masterCategory = action.category.casinoPageId,
                category = action.category.casinoPageId,
                navigationItemType = action.category.casinoNavigationItemType
            )

            is LaunchGameFromDialog -> (activity as? BottomNavHost)?.launchGameCasinoFromDialog(
                CasinoLaunchGameValue(
                    action.game.id, action.game.casinoProviderId, "REAL", null, null,
                    launchType = "STANDARD"
                )
            )

            is OpenCasinoBonusGame -> {
                // No login check here: without an account the balance is 0.0 and the game launches
                // directly.
                val casinoPromoBalanceAmount =
                    getMissionsViewModel().myAccount?.balances?.casinoPromoBalanceAmount ?: 0.0
                val game = action.game
                // The game is converted to HomeCasinoGameUI, with nulls replaced by empty strings,
                // zeros or false, and position set to 0.
                if (casinoPromoBalanceAmount > 0.0) {
                    (activity as? BottomNavHost)?.openBottomSheetCasinoBonus(
                        HomeCasinoGameUI(
                            game.sectionId,
                            gameId = game.id,
                            name = game.name ?: "",
                            images = game.images,
                            favourite = game.favourite ?: false,
                            casinoProviderName = game.casinoProviderName ?: "",
                            casinoProviderId = game.casinoProviderId,
                            minBet = game.minBet ?: 0.0,
                            maxBet = game.maxBet ?: 0.0,
                            lines = game.lines ?: 0,
                            displayOrder = game.displayOrder ?: 0,
                            rtp = game.rtp ?: 0.0,
                            includedInPromotion = game.isIncludedInPromotion ?: false,
                            position = 0
                        )
                    )
                } else {
                    (activity as? BottomNavHost)?.launchGameCasinoFromDialog(
                        CasinoLaunchGameValue(
                            game.id, game.casinoProviderId, "REAL", null, null,
                            launchType = "STANDARD"
                        )
                    )
                }
            }

            is LaunchMissionGame -> getNavigationHost()?.launchCasinoGameFromMission(
                action.cta.gameId, action.cta.gameMode, action.cta.launchType, action.cta.wallet
            )

            is CasinoPageAction -> getNavigationHost()?.navigateToCasino(
                parentType = 0,
                masterCategory = action.pageId,
                category = action.pageId,
                isSubCategory = true,
                subCategoryId = action.category.id,
                showFavourites = false,
                showAllGames = action.showAllGames
            )

            is OpenLogin -> navigator.openLogin()

            is RefreshCasino -> getHomeViewModel().getCasinoSections.postValue(Unit)

            is CasinoSectionAction -> {
                // Opens the casino from home with the section's page id as both master category
                // and category, and passes the whole section model along.
                val casinoSectionItem = action.casinoSectionProviderModel
                getNavigationHost()?.navigateToCasino(
                    parentType = 0,
                    masterCategory = casinoSectionItem.pageId,
                    category = casinoSectionItem.pageId,
                    opensFromHome = true,
                    casinoSectionItem = casinoSectionItem
                )
            }
        }
    }

    /**
     * Routes every SportEvent from adapters, widgets and view models; subtypes not listed fall
     * into else and are ignored.
     */
    fun onNavigationEventChanged(event: SportEvent) {
        when (event) {
            is EventFavoriteEvent -> {
                // A null prematchEventId is passed as 0L.
                navigator.updatePrematchEventFavourite(
                    event.eventId,
                    event.sport,
                    event.prematchEventId ?: 0L,
                    null
                )
                (activity as? BottomNavHost)?.selectBottomItem(-1)
            }

            is ClearSearchEvent -> {
                // Events of type 2 are keyed with an offset in the adapter's position map
                val offset = if (event.type == 2) 10000 else 0
                // For example, eventId 42 with type 2 gives key 10042; if the adapter has a
                // position for that key, the row is redrawn and the entry removed, so a repeat of
                // the same event finds nothing.
                casinoGamesAdapterRef?.get()?.let { adapter ->
                    val key = event.eventId + offset
                    if (adapter.positions.containsKey(key)) {
                        adapter.positions[key]?.let { adapter.notifyItemChanged(it) }
                        adapter.positions.remove(key)
                    }
                }
                getFeaturedViewModel().refreshFavouriteEvents()
                getFeaturedViewModel().refreshFavouriteLeagues()
                // Resetting isItemVisible on the decoration happens before the favourite update
                // and the full list refresh below.
                visibilityTracker?.isItemVisible = false
                // State 1 and state 0 each set one flag; any other state passes false for both.
                getFeaturedViewModel().updateFavourite(
                    event.eventId,
                    event.sportId ?: 0,
                    event.type == 2,
                    event.state == 1,
                    event.state == 0
                )
                // After the favourite change, the whole events list is rebound, not just the
                // single row above.
                casinoGamesAdapterRef?.get()?.notifyDataSetChanged()
            }

            is OpenEvent -> {
                // The event is added to or replaces the bet slip, then bottom item -1 is selected
                // on the host.
                navigator.addOrReplaceEventBetSlip(event.id)
                (activity as? BottomNavHost)?.selectBottomItem(-1)
            }

            is CashOutEvent -> getCashOutViewModel().getCashOut(event.cashOutReferenceId)

            is OfferAction -> {
                val offerAction = event.data
                // Type 2 goes to the bet boost slip and bottom item 20; every other type uses the
                // standard slip with both flags false and bottom item 23.
                if (event.type == 2) {
                    navigator.betBoostBetSlip(offerAction)
                    (activity as? BottomNavHost)?.selectBottomItem(20)
                } else {
                    navigator.addOrReplaceEventBetSlip(offerAction, false, false)
                    (activity as? BottomNavHost)?.selectBottomItem(23)
                }
            }

            is OpenUrl -> {
                val url = event.data
                // Deep links go straight to checkForSpecialLink; other URLs open in an HtmlDialog
                // only when the activity is a BottomNavHost.
                if (event.isDeepLink) {
                    (activity as? BottomNavHost)?.checkForSpecialLink(url)
                } else {
                    val host = activity as? BottomNavHost
                    if (host != null) {
                        // The dialog loads the URL with an empty header map, no title, header or
                        // close button and no inline HTML, and links tapped inside it go back
                        // through checkForSpecialLink.
                        val headers = HashMap<String, String>()
                        val dialog = HtmlDialog()
                        dialog.url = url
                        dialog.title = null
                        dialog.showHeader = false
                        dialog.isFullScreen = false
                        dialog.showCloseButton = false
                        dialog.htmlContent = null
                        dialog.callbackUrl = null
                        dialog.headers = headers
                        dialog.onLinkClick = { host.checkForSpecialLink(it) }
                        // The dialog is shown on the host's support fragment manager under the tag
                        // ShowHtmlUrlDialog.
                        dialog.show(host.supportFragmentManager, "ShowHtmlUrlDialog")
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Idempotent: creates a PromoAdapter only when none is alive, so repeated calls keep the same
     * list, and sets it on the promo pager, which then holds it.
     */
    fun ensurePopup() {
        var popup = popupRef?.get()
        if (popup !is PromoAdapter) {
            // A promo tap hands the item to the games view model's onPromoDetailsClick.
            popup = PromoAdapter {
                getMainViewModel().onPromoDetailsClick(
                    it
                )
            }
            popupRef = WeakReference(popup)
        }
        // The pager adapter is set on every call, so a new view's pager gets the surviving adapter
        // as well.
        CustomPromoViewPager.getBinding(binding.customViewPagerPromo).viewPager.adapter = popup
    }

    /**
     * An empty list hides the bet boost section and leaves the buttons, the adapter and the stored
     * index untouched, so placeholder rows stay. A non-empty list shows the section only if
     * enableHomePageBetBoost is true, and splits events by boosterType into the two tabs.
     */
    fun updateBetBoostButtons(casinoEvents: List<BetBoostEventUI>) {
        val isBetBoostEnabled = if (casinoEvents.isNotEmpty()) {
            getHomeViewModel()
            com.bumptech.glide.d_2.f?.enableHomePageBetBoost ?: false
        } else {
            false
        }
        ViewUtils.setVisible(binding.constraintLayoutBetboost, isBetBoostEnabled)
        if (casinoEvents.isNotEmpty()) {
            val betBoostList = casinoEvents.filter { it.boosterType == "BET_BOOST" }
            val singleBoostList = casinoEvents.filter { it.boosterType == "SINGLE_BOOST" }
            ViewUtils.setVisible(binding.buttonBetBoots, betBoostList.isNotEmpty())
            ViewUtils.setVisible(binding.buttonSingleBoots, singleBoostList.isNotEmpty())
            val storedIndex = getHomeViewModel().selectedBetBoostIndex
            // A stored choice counts only if its button is visible after the setVisible calls
            // above; index 0 checks the bet boost button and any other index checks the single
            // boost button.
            val storedChoiceVisible = storedIndex != null &&
                (if (storedIndex == 0) binding.buttonBetBoots.isVisible else binding.buttonSingleBoots.isVisible)
            // For example, with 2 BET_BOOST events, 0 SINGLE_BOOST and a stored index of 1, the
            // single button is hidden, so the stored choice is dropped and bet boost is selected.
            val shouldSelectBetBoost =
                if (storedChoiceVisible) getHomeViewModel().selectedBetBoostIndex == 0
                else betBoostList.isNotEmpty()

            // When both filtered lists are empty but events of other booster types exist, neither
            // button is selected and the adapter gets the empty single boost list.
            val shouldSelectSingleBoost =
                if (storedChoiceVisible) getHomeViewModel().selectedBetBoostIndex == 1
                else (betBoostList.isEmpty() && singleBoostList.isNotEmpty())
            binding.buttonBetBoots.isSelected = shouldSelectBetBoost
            binding.buttonSingleBoots.isSelected = shouldSelectSingleBoost
            // The rows shown follow the bet boost button's selected state; everything else,
            // including no selection, shows single boosts.
            val betBoostListResult = if (binding.buttonBetBoots.isSelected) betBoostList else singleBoostList
            // Market codes are set before submitList, so the rows being bound can read codes for
            // the list they belong to.
            betBoostAdapterRef?.get()?.marketCodes = CollectionUtils.getMarketCodes(betBoostListResult)
            betBoostAdapterRef?.get()?.submitList(betBoostListResult)
            // The first derived choice is stored only when nothing was stored yet, which makes
            // later calls keep that tab while its button stays visible.
            if (getHomeViewModel().selectedBetBoostIndex == null) getHomeViewModel().selectedBetBoostIndex =
                if (binding.buttonBetBoots.isSelected) 0 else 1
        }
    }

    /**
     * Stores the tapped tab and redraws from dataCache.betBoostEvents; the tapped button is
     * visible, so the stored choice wins in updateBetBoostButtons.
     */
    private fun onBetBoostFun(isBetBoost: Boolean) {
        getHomeViewModel().selectedBetBoostIndex = if (isBetBoost) 0 else 1
        updateBetBoostButtons(getHomeViewModel().dataCache.betBoostEvents)
    }
}
