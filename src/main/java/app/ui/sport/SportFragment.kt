/*
 * Shows one sport's events on three tabs: index 0 for matches, 1 for competitions and 2 for the
 * antepost list. onViewCreated reads the arguments, attaches view-model observers and builds the
 * adapters. The observers push each new list into adapters held by weak references. onStart either
 * loads the sport from scratch or refreshes it, then starts live updates. onStop stops them and
 * stamps the shared FROM_WEB_DATE, which the next onStart reads to pick a reset and an update
 * ticker. refreshData and setupRecyclers branch on sportViewModel.selectedTab, and handleEvent
 * routes adapter events to view models or the activity.
 */
package app.ui.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import app.databinding.FragmentSport2Binding
import app.event.ui2.EventListAdapter
import app.event.ui2.EventPositionAdapter
import app.lifecycle.observe
import app.session.FROM_WEB_DATE
import app.ui.click.EventBetSlipAdded
import app.ui.click.EventCleared
import app.ui.click.EventFavoriteEvent
import app.ui.click.EventIdAdded
import app.ui.click.EventRefreshed
import app.ui.click.EventRemoved
import app.ui.click.EventSubscribed
import app.ui.click.EventUpdated
import app.ui.click.NavigateEvent
import app.ui.click.OnExpandLeague
import app.ui.click.OnExpandRegion
import app.ui.click.OpenEvent
import app.ui.click.SportAdapter
import app.ui.click.SportEvent
import be.evvaria.meridianbet.core.modelui.SportUI
import app.ui.competition.CompetitionAdapter
import stickyheader.StickyHeaderDecoration
import app.util.shimmerItems
import app.util.visible
import app.util.visibleOrInvisible
import app.viewmodel.CashOutViewModel
import app.viewmodel.EventsLoader
import viewmodel.SportViewModel as EventsState
import app.viewmodel.GamesViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.StatisticsViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import java.lang.ref.WeakReference

class SportFragment : BaseSessionDialogFragment() {
    /**
     * Set to true in onViewCreated when the view model already holds a sport id. onStart then
     * keeps the saved time filter instead of forcing "ALL".
     */
    private var hasSportId: Boolean = false
    val sportViewModel: EventsState by viewModels()
    val eventsViewModel: LiveEventsViewModel by viewModels()
    /**
     * Exposed as a Lazy so that matchViewModel below delegates to this same instance.
     */
    @JvmField val statisticsViewModel: Lazy<StatisticsViewModel> = viewModels()
    private val matchViewModel: StatisticsViewModel by statisticsViewModel
    private val outrightViewModel: LeftMenuViewModel by viewModels()
    val eventsLoader: EventsLoader by viewModels()
    /**
     * A getter alias, so positionsViewModel and eventsLoader always reach the same view model
     * instance.
     */
    private val positionsViewModel: EventsLoader get() = eventsLoader
    private val liveViewModel: GamesViewModel by viewModels()
    lateinit var binding: FragmentSport2Binding
    /**
     * A WeakReference whose get() returns null makes setupRecyclers build a new adapter and store
     * a fresh reference.
     */
    @JvmField var sportAdapterRef: WeakReference<EventListAdapter>? = null
    private var outrightAdapterRef: WeakReference<SportAdapter>? = null
    @JvmField var eventAdapterRef: WeakReference<CompetitionAdapter>? = null
    /**
     * Assigned only by setupRecyclers on tab 0, so refreshData's tab 0 branch relies on that setup
     * having run first.
     */
    private lateinit var itemDecoration: StickyHeaderDecoration
    private val favoritesViewModel: CashOutViewModel by viewModels()
    /**
     * Copied from the IS_NEXT_DATA argument only while still false. When true it hides
     * sportTabFilter, and it defaults the time filter to "ALL".
     */
    private var hasNextData = false
    @JvmField var outrightDefault = false

    /**
     * The lambda asks sportViewModel.loadPositions(false). setupRecyclers adds this listener to
     * recyclerViewEvents on tab 0 and removes it on tabs 1 and 2.
     */
    private val scrollListener = androidx.recyclerview.widget.c0_2({ sportViewModel.loadPositions(false) }, 1)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSport2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes the current sport in both view models. Resetting FROM_WEB_DATE to -1 means
        // the next onStart neither resets the view model nor picks the short ticker.
        sportViewModel.setSubscribed(sportViewModel.sportId, false)
        eventsViewModel.unsubscribe(sportViewModel.sportId)
        FROM_WEB_DATE = -1L
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so its view-bound data is dropped here.
        sportViewModel.clearViewData()
    }

    override fun onStart() {
        super.onStart()
        // Start over when more than five minutes have passed since FROM_WEB_DATE
        if (FROM_WEB_DATE != -1L && System.currentTimeMillis() - FROM_WEB_DATE > 300000L) {
            // Clearing isInitialized makes the branch below call loadSport instead of refreshData.
            sportViewModel.isInitialized = false
            FROM_WEB_DATE = -1L
        }
        // Only a fresh next-data screen is forced to "ALL". A sport id kept from before keeps its
        // chosen filter.
        if (hasNextData && !hasSportId) {
            sportViewModel.timeFilter = "ALL"
        }
        binding.sportTabFilter.visible(!hasNextData)
        // Paging and loading flags are reset before any load is triggered below.
        sportViewModel.endReached = false
        sportViewModel.resetLoading()
        sportViewModel.refreshTrigger.postValue(Unit)
        if (!sportViewModel.isInitialized) {
            // Falls back to sport id 58 when none was set, -1 meaning unset.
            loadSport(if (sportViewModel.sportId == -1L) 58L else sportViewModel.sportId)
        } else {
            refreshData(false)
            liveViewModel.setSportActive(sportViewModel.sportId, true)
        }
        // Set after the branch, so later starts and refreshData's loadPositions argument see the
        // sport as loaded.
        sportViewModel.isInitialized = true
        matchViewModel.refreshTrigger.postValue(Unit)
        outrightViewModel.refreshTrigger.postValue(Unit)
        if (sportViewModel.sportId != -1L) {
            // The condition reduces to FROM_WEB_DATE > 0 and at most 300000 ms elapsed. Stopped
            // two minutes ago gives 700. A value of -1 from first start, onDestroy or the reset
            // above gives 8000.
            val ticker =
                if ((FROM_WEB_DATE == -1L || System.currentTimeMillis() - FROM_WEB_DATE <= 300000L) && FROM_WEB_DATE > 0L) 700L
                else 8000L
            liveViewModel.startLiveUpdates(sportViewModel.sportId, ticker, true)
        }
    }

    override fun onStop() {
        super.onStop()
        liveViewModel.stopLiveUpdates()
        // Stamps the stop time that onStart compares against the five-minute window.
        FROM_WEB_DATE = System.currentTimeMillis()
        liveViewModel.setSportActive(sportViewModel.sportId, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!sportViewModel.isInitialized) {
            // The live events view model is reset only before the first load, not when the view is
            // recreated over loaded data.
            eventsViewModel.reset()
        }
        arguments?.let {
            if (!hasNextData) {
                hasNextData = it.getBoolean("IS_NEXT_DATA")
            }
            // A non -1 sport id means the view model survived, so the arguments do not overwrite
            // its sport, tab or outright default.
            if (sportViewModel.sportId != -1L) {
                hasSportId = true
            } else {
                sportViewModel.sportId = it.getLong("SPORT_ID")
                if (it.getBoolean("ONLY_OUTRIGHT_STANDARD", false)) {
                    // Switches to tab 2 without refreshing, because onStart performs the load
                    // afterwards.
                    selectSportTab(2, false)
                    binding.sportTabFilter.setIndex(sportViewModel.selectedTab, false)
                }
                outrightDefault = it.getBoolean("IS_OUTRIGHT_DEFAULT")
            }
        }
        // The second lambda shows the error text from sportState as a short toast.
        observe(sportViewModel.sportState, ObserverLambda(this, 16)::invoke, {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        observe(eventsViewModel.errorState) {
            // On an error the event list is emptied rather than left showing stale rows.
            if (it) sportAdapterRef?.get()?.submitList(emptyList())
        }
        observe(sportViewModel.regionEvents) { sportAdapterRef?.get()?.submitList(it) }

        observe(positionsViewModel.positionsCalendar) {
            eventAdapterRef?.get()?.submitList(it)
        }
        observe(sportViewModel.events, ObserverLambda(this, 15)::invoke)
        observe(positionsViewModel.positionsEvents) { eventAdapterRef?.get()?.submitList(it) }
        // The safe cast drops outrights whenever the events list currently holds an
        // EventListAdapter, as on tab 0.
        observe(outrightViewModel.outrights) {
            (binding.recyclerViewEvents.adapter as? CompetitionAdapter)?.submitList(it)
        }
        observe(matchViewModel.selectedMatches, {}, {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        })
        observe(matchViewModel.reloadEvents) {
            refreshData(false)
        }
        binding.run {
            sportTabFilter.also { sport ->
                val r = recyclerViewSport
                setupRecyclers()
                recyclerViewPositions.run {
                    // Keeps the existing positions adapter when it was built for the same sport
                    // id, and builds a new one otherwise.
                    if (adapter != null && (adapter as? EventPositionAdapter)?.sportId == sportViewModel.sportId) return@run
                    adapter = EventPositionAdapter(sportViewModel.sportId).also {
                        it.onClick = {}
                    }
                    itemAnimator = null
                }
                sportTimeFilter.visible(sportViewModel.selectedTab == 0)
                r.itemAnimator = null
                // recyclerViewSport gets a SportAdapter. Clicking an item casts it to SportUI and
                // reloads the fragment with that sport's id.
                var outrightAdapter = outrightAdapterRef?.get()
                if (outrightAdapter == null) {
                    outrightAdapter = SportAdapter(sportViewModel.sportId, false, false) { loadSport((it as SportUI).id) }
                    outrightAdapterRef = WeakReference(outrightAdapter)
                }
                r.adapter = outrightAdapter
                sport.addTabs(
                    listOf(
                        getLocalizedString(R.string.label_matches),
                        getLocalizedString(R.string.competitions_label),
                        getLocalizedString(R.string.label_antepost)
                    ), true
                    , ObserverLambda(this@SportFragment, 10)::invoke
                )
                // Restores the saved tab on the filter, passing false as the second argument.
                sport.setIndex(sportViewModel.selectedTab, false)
            }
        }

        // A loaded view model restores its saved filter. Otherwise it uses "ALL" for next-data
        // screens and null for all others.
        val time = if (sportViewModel.isInitialized) sportViewModel.timeFilter else if (hasNextData) "ALL" else null
        val future = if (sportViewModel.isInitialized) sportViewModel.isFuture else null
        binding.sportTimeFilter.setupTimeFilter(time, future) {
            refreshData(false)
        }
        updateTabIcons(sportViewModel.selectedTab)
    }

    /**
     * Reloads the data of the selected tab. forceRefresh matters only on tab 0, through
     * loadPositions' argument.
     */
    fun refreshData(forceRefresh: Boolean) {
        when (sportViewModel.selectedTab) {
            0 -> {
                // Clears the sticky header so a stale header isn't shown over the reloaded list.
                itemDecoration.currentHeader = null
                sportViewModel.endReached = false
                eventsViewModel.standardEventRequest.postValue(
                    GetStandardEventValue(
                        sportViewModel.sportId,
                        sportViewModel.isFuture,
                        sportViewModel.timeFilter
                    )
                )
                // Passes true unless the sport is initialized and not forced. onStart's
                // refreshData(false) after a load passes false, while loadSport's
                // refreshData(true) passes true.
                sportViewModel.loadPositions(if (sportViewModel.isInitialized && !forceRefresh) false else true)
            }
            1 -> {
                // Reloads competitions for the regions recorded by EventIdAdded and OnExpandRegion
                // events. selectSportTab clears those regions on a tab change.
                positionsViewModel.loadCompetitions(
                    sportViewModel.sportId,
                    positionsViewModel.competitionRegionIds,
                    sportViewModel.showLoading
                )
            }

            2 -> {
                // Empties the current list before loadOutrights, so old rows vanish while the new
                // ones load.
                if (binding.recyclerViewEvents.adapter is CompetitionAdapter) {
                    (binding.recyclerViewEvents.adapter as CompetitionAdapter).submitList(
                        emptyList())
                }
                sportViewModel.loadOutrights(sportViewModel.sportId)
            }
        }

    }

    /**
     * Attaches the adapter, listener and decoration that fit the selected tab to the shared
     * recyclerViewEvents.
     */
    private fun setupRecyclers() {
        val recyclerViewEvents = binding.recyclerViewEvents
        val scroll = scrollListener
        when (sportViewModel.selectedTab) {
            0 -> {
                recyclerViewEvents.itemAnimator = null
                var sportAdapter = sportAdapterRef?.get()
                // Also rebuilds when the view currently shows another adapter type, so that
                // returning to tab 0 after tab 1 or 2 gets a matching list.
                if (sportAdapter == null || recyclerViewEvents.adapter !is EventListAdapter) {
                    sportAdapter = EventListAdapter(ObserverLambda(this, 4), false)
                    sportAdapterRef = WeakReference(sportAdapter)
                }
                recyclerViewEvents.itemAnimator = null
                recyclerViewEvents.adapter = sportAdapter
                // A new sticky header decoration is built on recyclerViewEvents each time tab 0 is
                // set up. Its click goes back to this fragment.
                itemDecoration = StickyHeaderDecoration(
                    recyclerViewEvents,
                    clickAction = ObserverLambda(this, 7)::invoke, stateChanged = {}
                )
                recyclerViewEvents.addOnScrollListener(scroll)
            }

            1 -> {
                // Errors are swallowed. If tab 0 was never set up, reading the lateinit
                // itemDecoration throws and the switch must still go on.
                try {
                    recyclerViewEvents.removeOnScrollListener(scroll)
                    recyclerViewEvents.removeItemDecoration(itemDecoration)
                } catch (e: Exception) {
                }
                var eventAdapter = eventAdapterRef?.get()
                if (eventAdapter == null) {
                    eventAdapter = CompetitionAdapter(ObserverLambda(this, 5)::invoke, null)
                    eventAdapterRef = WeakReference(eventAdapter)
                }
                recyclerViewEvents.adapter = eventAdapter
                recyclerViewEvents.itemAnimator = null
            }

            2 -> {
                try {
                    recyclerViewEvents.removeOnScrollListener(scroll)
                    recyclerViewEvents.removeItemDecoration(itemDecoration)
                } catch (e: Exception) {
                }
                // Any CompetitionAdapter already attached is reused here, including the one left
                // by tab 1.
                if (recyclerViewEvents.adapter == null ||
                    recyclerViewEvents.adapter !is CompetitionAdapter
                ) {
                    recyclerViewEvents.adapter = CompetitionAdapter(ObserverLambda(this, 6)::invoke, null)
                }
                recyclerViewEvents.itemAnimator = null
            }
        }
    }

    /**
     * Points the view model at the sport and shows placeholder rows. It then clears the
     * subscription, starts live updates with the 8000 ticker and force-refreshes.
     */
    fun loadSport(sportId: Long) {
        sportViewModel.sportId = sportId
        sportAdapterRef?.get()?.submitList(shimmerItems(12, 2))
        sportViewModel.setSubscribed(sportId, false)
        sportViewModel.showLoading = true
        sportViewModel.needsRefresh = true
        liveViewModel.startLiveUpdates(sportId, 8000L, true)
        refreshData(true)
        liveViewModel.setSportActive(sportViewModel.sportId, true)
    }

    fun selectSportTab(index: Int, refresh: Boolean) {
        // Selecting the current tab again does nothing, so no reload is triggered.
        if (sportViewModel.selectedTab == index) return
        // Competition regions are cleared so the next tab 1 load starts with none expanded.
        positionsViewModel.competitionRegionIds.clear()
        sportViewModel.showLoading = true
        sportViewModel.needsRefresh = true
        sportViewModel.selectedTab = index
        setupRecyclers()
        binding.sportTimeFilter.visible(index == 0)
        // Guarded because itemDecoration exists only after tab 0 has been set up once.
        if (::itemDecoration.isInitialized) {
            itemDecoration.currentHeader = null
        }
        if (refresh) {
            refreshData(true)
        }
        updateTabIcons(index)
        // The positions list is shown only on tab 0.
        binding.recyclerViewPositions.visible(index == 0)
    }

    /**
     * Receives events from the adapters and sends each one to a view model or the activity.
     */
    fun handleEvent(event: SportEvent) {
        when (event) {
            is OpenEvent -> {
                // A null position defaults to 0.
                eventsViewModel.openEvent(event.eventId, event.position ?: 0)
            }

            is NavigateEvent -> {
                currentActivity.navigate(event.target)
            }

            is OnExpandRegion -> {
                // Tab 1 toggles one competition region. Other tabs reload the region list with the
                // event's region applied.
                if (sportViewModel.selectedTab == 1) {
                    positionsViewModel.toggleCompetitionRegion(
                        event.regionId,
                        sportViewModel.sportId
                    )
                } else {
                    val regionIds = positionsViewModel.regionIds
                    com.bumptech.glide.e_2.g(regionIds, event.regionId)
                    positionsViewModel.loadRegions(sportViewModel.sportId, regionIds, false)
                }
            }

            is EventRemoved -> {
                // Tab 2 removes outright events. Other tabs remove the standard events of the
                // sport.
                if (sportViewModel.selectedTab == 2) positionsViewModel.removeOutrightEvents(sportViewModel.sportId)
                else positionsViewModel.removeEvents(
                    sportViewModel.sportId
                )
            }

            is EventCleared -> {
                if (sportViewModel.selectedTab == 2) positionsViewModel.clearOutrightEvents(sportViewModel.sportId)
                else positionsViewModel.clearEvents(
                    sportViewModel.sportId
                )
            }

            is EventFavoriteEvent -> {
                // Opens the event with no selection, while EventUpdated below passes the event's
                // own selection.
                currentActivity.showEvent(
                    event.eventId,
                    event.leagueId,
                    sportViewModel.sportId,
                    null
                )
            }

            is EventBetSlipAdded -> {
                currentActivity.setBetSlip(
                    event.eventId,
                    sportViewModel.sportId,
                    event.selection
                )
            }

            is OnExpandLeague -> {}
            is EventUpdated -> {
                currentActivity.showEvent(
                    event.eventId,
                    event.leagueId, sportViewModel.sportId, event.selection
                )
            }

            is EventIdAdded -> {
                // Records the region id in the list matching the tab, so refreshData and
                // OnExpandRegion reuse it.
                if (sportViewModel.selectedTab == 1) positionsViewModel.competitionRegionIds.add(
                    event.regionId
                ) else positionsViewModel.regionIds.add(
                    event.regionId
                )
            }

            is EventSubscribed -> {
                favoritesViewModel.subscribe(
                    event.id
                )
            }

            is EventRefreshed -> {
                matchViewModel.refresh(event.id)
            }
        }
    }

    /**
     * Makes the underline visible for the tab index passed in, from 0 to 2, and invisible for the
     * other two.
     */
    private fun updateTabIcons(tab: Int) {
        binding.imageViewYellowLine1.visibleOrInvisible(tab == 0)
        binding.imageViewYellowLine2.visibleOrInvisible(tab == 1)
        binding.imageViewYellowLine3.visibleOrInvisible(tab == 2)
    }

}
