/*
 * Shows the events of one region of a sport, with three tabs kept in filterViewModel.selectedTab:
 * 0 lists events by league or by time, 1 lists specials, and 2 lists outrights. onCreateView
 * builds the binding, and onViewCreated then reads the arguments, wires the tabs and adapters,
 * subscribes to the view models and starts the first loads, in that order. Clicks from the
 * adapters go through handleUiEvent, which updates view model state and calls refreshEvents or a
 * reload. Results come back as LiveData in observeViewModels and are pushed into adapters reached
 * through weak references. Either way, the selected tab decides which load refreshEvents runs and
 * which adapter regionsRecycler holds.
 */
package app.ui.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import be.evvaria.meridianbet.shared.ui.view.sport.TabFilterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import co.evvaria.meridianbet.supergooalcd.R
import com.bumptech.glide.e_2
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.CashOutViewModel
import app.viewmodel.StatisticsViewModel
import app.viewmodel.StatisticsViewModel2
import app.viewmodel.TicketsViewModel
import app.viewmodel.PayoutStateViewModel
import app.viewmodel.LoadEventsAction
import app.viewmodel.RefreshEventsAction
import app.ui.click.OpenEvent
import app.ui.click.EventSubscribed
import app.ui.click.OnExpandLeague
import app.ui.click.OnExpandRegion
import app.ui.click.OnLeagueClick
import app.ui.click.EventRefreshed
import app.ui.click.EventUpdated
import app.ui.click.EventFavoriteEvent
import app.ui.click.EventTimeSelectedEvent
import app.ui.click.ClearSearchEvent
import app.ui.click.SportEvent
import app.ui.click.BetBoostAdapter
import app.ui.click.LeagueAdapter
import app.ui.click.SportAdapter
import app.event.ui2.EventListAdapter
import app.event.ui2.EventPositionAdapter
import app.events.adapter.EventListAdapter as RegionEventListAdapter
import app.databinding.SportRegionBinding
import app.lifecycle.observeLiveDataWithCallbacks
import app.main.BottomNavHost
import app.util.AppUtils

/**
 * Keeps all screen state in plain fields and view models; only the view models survive view
 * recreation, since the fields are reset each time the fragment instance is rebuilt.
 */
class SportRegionFragment : ComponentFragmentB() {

    /**
     * Assigned only when every required child view is found in onCreateView; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SportRegionBinding

    // ViewModels
    private val filterViewModel: PayoutStateViewModel by viewModels()
    /**
     * isTimeSorted on this view model picks between the league-grouped and the time-sorted event
     * lists throughout the fragment.
     */
    private val eventsViewModel: TicketsViewModel by viewModels()
    private val leaguesViewModel: LiveEventsViewModel by viewModels()
    private val timeEventsViewModel: StatisticsViewModel2 by viewModels()
    private val positionsViewModel: StatisticsViewModel by viewModels()
    private val sportViewModel: CashOutViewModel by viewModels()
    /**
     * The adapters are held only weakly here; the RecyclerView they are attached to holds the
     * strong reference, so get() can return null once an adapter is detached and collected, and
     * the setup code then builds a new one.
     */
    private var sportAdapterRef: WeakReference<RegionEventListAdapter>? = null
    private var regionAdapterRef: WeakReference<SportAdapter>? = null
    private var leaguesAdapterRef: WeakReference<EventListAdapter>? = null
    /**
     * Calls refreshEvents with showAll left false; setupRegionLists attaches it to eventsRecycler.
     */
    private val scrollListener = androidx.recyclerview.widget.c0_2({ refreshEvents() }, 1)
    // State
    private var regionId: Long = -1
    private var pendingLeagueId: Long = -1
    /**
     * -1 means no league is selected; OnLeagueClick sets it, and it is passed to specials loads,
     * league event loads and reloads.
     */
    private var selectedLeagueId: Long = -1
    private var lastTabIndex: Int = -1
    /**
     * Passed as the sort flag to LoadEventsAction on tab 0.
     */
    private var sortByTime: Boolean = true
    /**
     * Read from the arguments; when true, the screen opens on tab 2 unless the view model already
     * holds another tab.
     */
    private var isOutrightDefault: Boolean = false
    /**
     * Passed to eventsViewModel.reload after favorite or time selection changes.
     */
    private var showAllEvents: Boolean = false

    /**
     * Looks each required child up in layout order. missingId always holds the id currently being
     * sought, so a failure names the first view that is absent. For example, if
     * recycler_view_events_by_time is missing, missingId has just been set to that id and the
     * exception names it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_new_sport_region, container, false)
        var missingId = R.id.recycler_view_events_by_league
        val eventsByLeague =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_events_by_league)
        if (eventsByLeague != null) {
            missingId = R.id.recycler_view_events_by_time
            val eventsByTime =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_events_by_time)
            if (eventsByTime != null) {
                missingId = R.id.recycler_view_leagues
                val leagues = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_leagues)
                if (leagues != null) {
                    missingId = R.id.recycler_view_positions
                    val positions =
                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_positions)
                    if (positions != null) {
                        missingId = R.id.recycler_view_sport
                        val sports = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_sport)
                        if (sports != null) {
                            missingId = R.id.sport_tab_filter_sport_region
                            val tabFilter = ViewBindings.findChildViewById<TabFilterWidget>(
                                view,
                                R.id.sport_tab_filter_sport_region
                            )
                            if (tabFilter != null) {
                                missingId = R.id.sport_time_filter
                                val timeFilter =
                                    ViewBindings.findChildViewById<SportTimeFilter>(view, R.id.sport_time_filter)
                                if (timeFilter != null) {
                                    missingId = R.id.view_leagues
                                    val leaguesView = ViewBindings.findChildViewById<View>(view, R.id.view_leagues)
                                    if (leaguesView != null) {
                                        missingId = R.id.view_separator
                                        val separator =
                                            ViewBindings.findChildViewById<View>(view, R.id.view_separator)
                                        if (separator != null) {
                                            // The layout root must be a ConstraintLayout; any
                                            // other root type fails this cast with
                                            // ClassCastException.
                                            val root = view as ConstraintLayout
                                            binding = SportRegionBinding(
                                                root, eventsByLeague, eventsByTime, leagues,
                                                positions, sports, tabFilter, timeFilter, leaguesView, separator, 2
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the exception
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Bundle.getLong and getBoolean return 0 and false for absent keys, so missing arguments give
     * regionId 0, sportId 0 and no outright default.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            regionId = it.getLong("REGION_ID")
            filterViewModel.sportId = it.getLong("SPORT_ID")
            isOutrightDefault = it.getBoolean("IS_OUTRIGHT_DEFAULT")
        }
        // Only a tab still at 0 is replaced. A tab already stored in the view model, such as 1
        // after the view is recreated, is kept. Example: isOutrightDefault true and selectedTab 0
        // gives tab 2.
        if (filterViewModel.selectedTab == 0) {
            filterViewModel.selectedTab = if (isOutrightDefault) 2 else 0
        }
        // setupTabs runs after the arguments are read so the adapters it creates get the sportId
        // from them.
        setupTabs()
        observeViewModels()
        reloadEvents()
    }

    /**
     * Builds the sport list and the tab-dependent lists, then binds the tab and time filters. It
     * ends with applyTab, which rebuilds the regionsRecycler adapter for the current tab and
     * starts a load.
     */
    private fun setupTabs() = binding.run {
        recyclerViewSport.itemAnimator = null
        // Reuses the adapter if it is still reachable, so items and state survive a view rebuild.
        var regionAdapter = regionAdapterRef?.get()
        if (regionAdapter == null) {
            regionAdapter =
                SportAdapter(
                    filterViewModel.sportId,
                    false,
                    false,
                    { sport -> selectSport((sport as SportUI).id) }
                )
            regionAdapterRef = WeakReference(regionAdapter)
        }
        recyclerViewSport.adapter = regionAdapter
        setupRegionLists()
        // Tabs 0 and 2 both use the region and league event lists; only tab 1 puts a
        // BetBoostAdapter in regionsRecycler.
        when (filterViewModel.selectedTab) {
            0 -> setupRegionLists()
            1 -> setupSportsList()
            2 -> setupRegionLists()
        }
        regionRecycler.itemAnimator = null
        // The LeagueAdapter is created once per view; reloadEvents later pushes selectedLeagueId
        // into it.
        if (regionRecycler.adapter == null) regionRecycler.adapter =
            LeagueAdapter(::handleUiEvent)
        recyclerViewSport.itemAnimator = null
        regionAdapter = regionAdapterRef?.get()
        if (regionAdapter == null) {
            regionAdapter =
                SportAdapter(
                    filterViewModel.sportId,
                    false,
                    false,
                    { sport -> selectSport((sport as SportUI).id) }
                )
            regionAdapterRef = WeakReference(regionAdapter)
        }
        recyclerViewSport.adapter = regionAdapter
        TabFilterWidget.bind(filterViewModel.selectedTab, tabFilter) { applyTab(it) }
        // Without a time filter, the widget gets null data and no selection.
        val tabData = if (filterViewModel.hasTimeFilter) filterViewModel.selectedTimeFilter else null
        val showEvents = if (filterViewModel.hasTimeFilter) filterViewModel.isTimeFilterSelected else false
        // Only values that are SportEvent reach handleUiEvent; any other value passed by the
        // widget is ignored.
        timeFilter.bindData(tabData, showEvents, { filter: Any? -> (filter as? SportEvent)?.let(::handleUiEvent) } as kotlin.jvm.functions.Function1<*, *>)
        // The filter chips stay clickable only while no time filter is selected.
        timeFilter.setFiltersClickable(!filterViewModel.isTimeFilterSelected)
        applyTab(filterViewModel.selectedTab)
        // On tab 1 the widget's selectable state is left as it is.
        if (filterViewModel.selectedTab != 1) tabFilter.setSelectable(true)
        // Recreate the positions adapter when it is missing or belongs to another sport
        if ((positionsRecycler.adapter as? EventPositionAdapter)?.sportId != filterViewModel.sportId) {
            positionsRecycler.adapter = EventPositionAdapter(filterViewModel.sportId)
            positionsRecycler.itemAnimator = null
            (positionsRecycler.adapter as? EventPositionAdapter)?.onClick = { refreshEvents() }
        }
    }

    /**
     * regionsRecycler gets a RegionEventListAdapter and eventsRecycler an EventListAdapter, each
     * reused through its weak reference when still alive.
     */
    private fun SportRegionBinding.setupRegionLists() {
        val list = eventsRecycler
        val rList = regionsRecycler
        rList.itemAnimator = null
        var sportAdapter = this@SportRegionFragment.sportAdapterRef?.get()
        if (sportAdapter == null) {
            sportAdapter =
                RegionEventListAdapter(
                    { (it as? SportUI)?.let { sport -> selectSport(sport.id) } ?: (it as? SportEvent)?.let(::handleUiEvent) },
                    { region -> leaguesViewModel.loadSpecials(region.eventId, regionId) }
                )
            sportAdapterRef = WeakReference(sportAdapter)
        }
        rList.adapter = sportAdapter
        // Removing first keeps the listener registered only once, however often this runs;
        // removing an unregistered listener has no effect.
        list.removeOnScrollListener(scrollListener)
        var leaguesAdapter = this@SportRegionFragment.leaguesAdapterRef?.get()
        if (leaguesAdapter == null) {
            leaguesAdapter = EventListAdapter(::handleUiEvent, false)
            leaguesAdapterRef = WeakReference(leaguesAdapter)
            list.adapter = leaguesAdapter
            list.addOnScrollListener(scrollListener)
        } else {
            list.adapter = leaguesAdapter
            list.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Returns early when a BetBoostAdapter is already attached, so its list is kept. applyTab
     * clears the adapter first, so a tab switch always gets a new one.
     */
    private fun setupSportsList() {
        val rList = binding.regionsRecycler
        if (rList.adapter is BetBoostAdapter) return
        rList.adapter = BetBoostAdapter(::handleUiEvent)
        rList.itemAnimator = null
    }

    /**
     * Stores the new sport in the view model, marks it as changed and selected, then opens that
     * sport's screen.
     */
    fun selectSport(sportId: Long) {
        filterViewModel.sportId = sportId
        filterViewModel.selectSport(sportId, false)
        filterViewModel.sportChanged = true
        filterViewModel.sportSelected = true
        navigator.openSport(sportId, false, false)
    }

    /**
     * Starts the load for the current tab. Tab 0 loads league-grouped events through
     * LoadEventsAction, or the first page of time-sorted events when isTimeSorted is set. Tab 1
     * loads specials for selectedLeagueId, and tab 2 loads outrights. Any other tab value starts
     * nothing.
     */
    private fun refreshEvents(
        showAll: Boolean = false
    ) {
        when (filterViewModel.selectedTab) {
            0 -> if (!eventsViewModel.isTimeSorted) {
                    // Loads the events grouped by league on the IO dispatcher
                    val viewModel = timeEventsViewModel
                    // Runs in the view model's scope on the IO dispatcher, so the load is
                    // cancelled when that view model is cleared rather than when the view goes.
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = LoadEventsAction(
                            viewModel,
                            filterViewModel.sportId,
                            viewModel.expandedRegionIds,
                            viewModel.expandedLeagueIds,
                            sortByTime,
                            regionId,
                            regionId,
                            selectedLeagueId,
                            showAll,
                            null
                        ) as (suspend CoroutineScope.() -> Unit)
                    )
                }
                else {
                    // Paging is reset before the time-sorted load so it starts from the first
                    // page.
                    eventsViewModel.isNextPage = false
                    eventsViewModel.loadEventsByTime(filterViewModel.sportId, regionId, true)
                }
            1 -> leaguesViewModel.loadSpecials(selectedLeagueId, regionId)
            2 -> filterViewModel.loadOutrights(filterViewModel.sportId)
        }
    }

    /**
     * Switches the screen to a tab. It empties both lists, sets visibility, stores the tab,
     * rebuilds the regionsRecycler adapter and starts the tab's load. The time filter shows only
     * on tab 0.
     */
    private fun applyTab(tab: Int) = binding.run {
        AppUtils.setVisibleOrGone(positionsRecycler, tab == 0)
        // Emptying the lists keeps the previous tab's rows off screen while the new load runs.
        sportAdapterRef?.get()?.submitList(emptyList())
        leaguesAdapterRef?.get()?.submitList(emptyList())
        // Example: moving to tab 1 while the time list is visible hides eventsRecycler (invisible)
        // and shows regionsRecycler. Otherwise isTimeSorted true shows eventsRecycler, and false
        // shows regionsRecycler.
        if (eventsRecycler.isVisible && tab != 0) {
            eventsRecycler.isInvisible = true
            AppUtils.setVisible(regionsRecycler, true)
        }
        else {
            AppUtils.setVisibleOrInvisible(regionsRecycler, !eventsViewModel.isTimeSorted)
            AppUtils.setVisibleOrInvisible(eventsRecycler, eventsViewModel.isTimeSorted)
        }
        // Stored before the when and refreshEvents below, which both read the tab from the view
        // model.
        filterViewModel.selectedTab = tab
        // Clearing the adapter makes setupSportsList attach a fresh BetBoostAdapter instead of
        // returning early.
        regionsRecycler.adapter = null
        when (filterViewModel.selectedTab) {
            0 -> setupRegionLists()
            1 -> setupSportsList()
            2 -> setupRegionLists()
        }
        refreshEvents()
        AppUtils.setVisibleOrGone(timeFilter, tab == 0)
    }

    /**
     * Routes clicks from every adapter. Expand events update the expanded id sets and trigger a
     * refresh, while navigation events go to the navigator. Event types not listed are ignored.
     */
    private fun handleUiEvent(event: SportEvent) {
        when (event) {
            is EventSubscribed -> {
                sportViewModel.subscribeEvent(event.id)
            }

            is OnExpandLeague -> {
                // The listen request and the leagues request both carry the same expandedLeagueIds
                // set; postValue delivers on the main thread, and only the last value posted
                // before delivery arrives.
                e_2.g(timeEventsViewModel.expandedLeagueIds, event.id)
                timeEventsViewModel.listenEvents.postValue(
                    ListenEventsByLeaguesValue(
                        filterViewModel.sportId,
                        timeEventsViewModel.expandedLeagueIds
                    )
                )
                timeEventsViewModel.leaguesRequest.postValue(GetLeaguesValue(timeEventsViewModel.expandedLeagueIds))
                refreshEvents()
            }

            is OnExpandRegion -> {
                e_2.g(timeEventsViewModel.expandedRegionIds, event.id)
                timeEventsViewModel.listenEvents.postValue(
                    ListenEventsByLeaguesValue(
                        filterViewModel.sportId,
                        timeEventsViewModel.expandedLeagueIds
                    )
                )
                refreshEvents()
            }

            is OnLeagueClick -> {
                // A cleared selection (null) goes back to -1, no league.
                selectedLeagueId = event.leagueId ?: -1L
            }

            is ClearSearchEvent -> {
                // A missing index falls back to 0.
                leaguesViewModel.toggleEvent(event.id, event.index ?: 0)
            }

            is EventFavoriteEvent -> {
                e_2.g(eventsViewModel.favoriteIds, event.id)
                eventsViewModel.reload(regionId, selectedLeagueId, showAllEvents)
            }

            is EventUpdated -> {
                // selection == true turns a null selection into false.
                navigator.navigateToLeague(filterViewModel.sportId, event.leagueId, null, event.eventId, event.selection == true)
            }

            is OpenEvent -> {
                navigator.openEvent(event.id)
                (activity as? BottomNavHost)?.selectBottomItem(-1)
            }

            is EventRefreshed -> {
                positionsViewModel.loadPositions(event.id)
            }

            is EventTimeSelectedEvent -> {
                // Reloads with the current region, league and showAllEvents after the time
                // selection changes.
                e_2.g(eventsViewModel.selectedTimeIds, event.id)
                eventsViewModel.reload(regionId, selectedLeagueId, showAllEvents)
            }

            else -> {}
        }
    }

    /**
     * Most results only call refreshEvents again. Lists go into the adapters through the weak
     * references, so a list arriving after an adapter is gone is dropped.
     */
    private fun observeViewModels() {
        observeLiveDataWithCallbacks(sportViewModel.subscribed, { refreshEvents() })
        observeLiveDataWithCallbacks(sportViewModel.subscribeError, { refreshEvents() })
        observeLiveDataWithCallbacks(sportViewModel.unsubscribed, { refreshEvents() })
        observeLiveDataWithCallbacks(sportViewModel.eventsChanged, { refreshEvents() }, { })
        observeLiveDataWithCallbacks(
            positionsViewModel.positions,
            { list -> leaguesAdapterRef?.get()?.submitList(list) },
            { refreshEvents() }
        )
        observeLiveDataWithCallbacks(leaguesViewModel.subscribeResult, { refreshEvents() })
        observeLiveDataWithCallbacks(leaguesViewModel.unsubscribeResult, { refreshEvents() })
        observeLiveDataWithCallbacks(
            positionsViewModel.eventHeader,
            { },
            { header -> setupPositionAdapter(header) }
        )
        // On tab 2 refreshEvents would call loadOutrights, so this check keeps an outrights result
        // from directly starting another outrights load.
        observeLiveDataWithCallbacks(filterViewModel.outrightsResult, { if (filterViewModel.selectedTab != 2) refreshEvents() })
        observeLiveDataWithCallbacks(
            eventsViewModel.eventsByTime,
            { list -> leaguesAdapterRef?.get()?.submitList(list) }
        )
        observeLiveDataWithCallbacks(filterViewModel.timeFilters, { refreshEvents() })
        // A reset request switches back to tab 0 through the full applyTab path.
        observeLiveDataWithCallbacks(eventsViewModel.resetTab, { applyTab(0) })
        observeLiveDataWithCallbacks(positionsViewModel.regionResult, { refreshEvents() }, { })
        observeLiveDataWithCallbacks(
            timeEventsViewModel.eventsByLeague,
            { list -> sportAdapterRef?.get()?.submitList(list) }
        )
        // Reapplying the current tab reruns the visibility rules, which depend on isTimeSorted.
        observeLiveDataWithCallbacks(
            eventsViewModel.viewToggled,
            { applyTab(filterViewModel.selectedTab) }
        )
        // Specials are shown only while a BetBoostAdapter is attached, which happens on tab 1.
        observeLiveDataWithCallbacks(
            leaguesViewModel.specials,
            { list -> (binding.regionsRecycler.adapter as? BetBoostAdapter)?.submitList(list) }
        )
    }

    /**
     * Resets time sorting and the time filter, so on tab 0 the closing refreshEvents takes the
     * LoadEventsAction path. The clear trigger is posted before the refresh trigger, and a region
     * refresh runs on IO before the tab's own load.
     */
    private fun reloadEvents() {
        eventsViewModel.isTimeSorted = false
        filterViewModel.isTimeFilterSelected = false
        sportViewModel.clearTrigger.postValue(Unit)
        sportViewModel.refreshTrigger.postValue(Unit)
        // Refreshes the events of the region on the IO dispatcher
        val viewModel = eventsViewModel
        viewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = RefreshEventsAction(
                viewModel,
                filterViewModel.sportId,
                regionId,
                null,
                1
            ) as (suspend CoroutineScope.() -> Unit)
        )
        filterViewModel.refreshTrigger.postValue(Unit)
        // With no league selected (-1), the LeagueAdapter keeps its own selection.
        if (selectedLeagueId != -1L) {
            (binding.regionRecycler.adapter as? LeagueAdapter)?.selectedLeagueId = selectedLeagueId
        }
        refreshEvents()
    }

    /**
     * Shows the positions of an event header. A null header clears the list but keeps the previous
     * header in the adapter. The selected name is the position's name followed by its
     * selectionsName, or an empty string when nothing is selected.
     */
    private fun setupPositionAdapter(position: EventHeaderUI?) {
        binding.positionsRecycler.run {
            // When positionsRecycler holds no EventPositionAdapter, every update here is skipped.
            val adapter = adapter as? EventPositionAdapter
            adapter?.submitList(position?.positions)
            if (position != null) {
                (this.adapter as? EventPositionAdapter)?.header = position
            }
            (this.adapter as EventPositionAdapter?)?.setSelectedName(
                position?.selectedPosition?.let { it.name + it.selectionsName } ?: ""
            )
        }
    }
}
