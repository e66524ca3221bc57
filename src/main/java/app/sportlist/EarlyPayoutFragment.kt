/*
 * Drives an early-payout sports screen whose events list shows one of three tab modes (0: stickied
 * list, 1: grid of tickets, 2: grid of tab data) for the currently selected sport. onCreateView
 * builds the binding by hand, onViewCreated wires observers and adapters for the current tab, and
 * onStart decides between a full reload through selectSport and a lighter refreshList. Selection
 * and loading state live in PayoutStateViewModel, shared by every method here, while handleAction
 * turns list events into view model calls or navigation. Subscriptions opened in onStart and
 * selectSport are undone in onStop and onDestroy.
 */
package app.sportlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import cache.EventCache
import callbacks.ResultHandler
import databinding.EarlyPayoutBinding
import stickyheader.StickyHeaderDecoration
import eventgrid.EventListAdapterGrid
import eventlist.EventListAdapter
import app.event.ui2.EventPositionAdapter
import extensions.observeEvent
import handlers.StateHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listeners.SportClickListener
import localization.TextFormatter
import selection.ViewIdResources
import sports.CollapseAll
import sports.CollapseEvent
import sports.EventAction
import sports.ExpandAll
import sports.ExpandEvent
import sports.LoadMore
import app.ui.click.OpenEvent
import sports.OpenEventDetails
import sports.OpenOdds
import sports.OpenOddsGroup
import sports.SectionClick
import sports.SelectEvent
import sports.SportsAdapter
import sports.ToggleFavorite
import timer.PayoutTimer
import ui.placeholderItems
import ui.setVisible
import app.viewmodel.BetHistoryViewModel
import app.viewmodel.CashOutViewModel
import app.viewmodel.GamesViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.LiveEventsViewModel
import viewmodels.MatchViewModel
import viewmodels.PayoutStateViewModel
import viewmodels.TicketsViewModel

/**
 * The view models below come from fragment-scoped viewModels(), so they outlive view recreation
 * (onDestroyView then onViewCreated) but are cleared with the fragment.
 */
class EarlyPayoutFragment : ComponentFragment() {

    lateinit var binding: EarlyPayoutBinding

    /**
     * Adapters are held weakly, so get() may return null; onViewCreated then builds a fresh
     * adapter and stores a new reference.
     */
    var eventListAdapterRef: WeakReference<EventListAdapter>? = null
    var sportAdapterRef: WeakReference<SportsAdapter>? = null
    var gridAdapterRef: WeakReference<EventListAdapterGrid>? = null

    /**
     * Set in onViewCreated when a sport id was already present; while it stays false, onStart
     * resets the time filter to "ALL".
     */
    var argumentsApplied: Boolean = false
    /**
     * Assigned only when onViewCreated runs with tab 0; refreshList's tab-0 branch reads it, so
     * that branch needs a tab-0 view setup first.
     */
    lateinit var itemDecoration: StickyHeaderDecoration

    /**
     * Translation keys are built from the sport id, e.g. id 58 gives "ep_sport_58" and
     * "ep_home_sport_id_58"; the second description is a fixed resource.
     */
    fun bindSportHeader(sport: SportUI) {
        binding.apply {
            tvTitle.text = TextFormatter.translate(
                ("ep_sport_" + sport.id)
            )
            tvDesc1.text = TextFormatter.translate(
                ("ep_home_sport_id_" + sport.id)
            )
            tvDesc2.text = localizedString(R.string.ep_home_sport_desc)
        }
    }

    val stateViewModel by viewModels<PayoutStateViewModel>()

    val eventsViewModel by viewModels<LiveEventsViewModel>()

    val matchViewModel by viewModels<MatchViewModel>()
    private val filterViewModel by viewModels<LeftMenuViewModel>()
    val ticketsViewModel by viewModels<TicketsViewModel>()

    private val liveViewModel by viewModels<GamesViewModel>()
    private val favoritesViewModel by viewModels<CashOutViewModel>()

    val sportPickerViewModel by viewModels<BetHistoryViewModel>()

    /**
     * Created once per fragment instance so the same object can be added in tab 0 and removed in
     * tabs 1 and 2.
     */
    val scrollListener = c0_2(SportListUpdateHandler(this, 10), 1)

    /**
     * Full reload for a sport: state is reset and placeholders shown before the subscription and
     * load start, and the sport is marked active on the live view model last.
     */
    fun selectSport(
        sportId: Long,
    ) {
        ViewIdResources.resetRequested = true
        ViewIdResources.items = ArrayList()
        // sportId must be set first because refreshList and setSportActive both read it from
        // stateViewModel rather than from the parameter.
        stateViewModel.sportId = sportId
        eventListAdapterRef?.get()?.submitList(
            placeholderItems(12, 2)
        )
        stateViewModel.setSportSubscription(sportId, true)
        // refreshList's tab-1 branch passes sportSelected to loadTickets, so it is set before the
        // refresh below.
        stateViewModel.sportSelected = true
        stateViewModel.sportApplied = true
        refreshList(true)
        liveViewModel.setSportActive(stateViewModel.sportId, true)
    }

    /**
     * The tab position chooses which view model loads. In tab 0, loadEvents forces a reload when
     * the screen is not yet initialized or the user pulled to refresh; from onStart's else branch
     * both are false, so the cached path is used.
     */
    fun refreshList(pullToRefresh: Boolean) {
        when (stateViewModel.tabPosition) {
            0 -> {
                // Clearing the page key and loadingMore restarts paging from the first page.
                itemDecoration.pageKey = null
                stateViewModel.loadingMore = false
                sportPickerViewModel.applyTimeFilter(
                    stateViewModel.timeFilterActive
                )
                sportPickerViewModel.loadEvents(
                    stateViewModel.sportId, stateViewModel.initialized.not() || pullToRefresh, stateViewModel.timeFilterActive, stateViewModel.timeFilter
                )
            }
            1 -> {
                ticketsViewModel.loadTickets(
                    stateViewModel.sportId, ticketsViewModel.ticketEventIds, stateViewModel.sportSelected
                )
            }
            2 -> {
                (binding.recyclerViewEvents.adapter as? EventListAdapterGrid)?.submitList(emptyList())
                stateViewModel.loadTabData(stateViewModel.sportId)
            }
        }
    }

    /**
     * Every EventAction subtype is handled here; SectionClick does nothing.
     */
    fun handleAction(action: EventAction) {
        when (action) {
            is LoadMore -> {
                val viewModel = sportPickerViewModel
                // The filter flag is read on the calling thread before the IO coroutine starts,
                // and a null page is treated as page 0; viewModelScope cancels the load if that
                // view model is cleared.
                val timeFilterActive = stateViewModel.timeFilterActive
                val page = action.page ?: 0
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadPage(page, timeFilterActive)
                }
            }
            is OpenEvent -> {
                navigator.openEvent(
                    action.eventId
                )
            }
            is CollapseEvent -> {
                // Tab 1 toggles the event in the ticket set; other tabs pass the event-id list
                // through e_2.g and then reload events with the id list.
                if (stateViewModel.tabPosition == 1) {
                    ticketsViewModel.toggleTicketEvent(
                        action.eventId, stateViewModel.sportId
                    )
                } else {
                    val viewModel = ticketsViewModel
                    val sportId = stateViewModel.sportId
                    val eventIds = viewModel.eventIds
                    com.bumptech.glide.e_2.g(eventIds, action.eventId)
                    viewModel.loadEvents(sportId, eventIds, false)
                }
            }
            is ExpandAll -> {
                // Tab 2 uses the live variants; tabs 0 and 1 use the plain ones. CollapseAll below
                // follows the same split.
                if (stateViewModel.tabPosition == 2) {
                    ticketsViewModel.expandAllLive(stateViewModel.sportId)
                } else {
                    ticketsViewModel.expandAll(stateViewModel.sportId)
                }
            }
            is CollapseAll -> {
                if (stateViewModel.tabPosition == 2) {
                    ticketsViewModel.collapseAllLive(stateViewModel.sportId)
                } else {
                    ticketsViewModel.collapseAll(stateViewModel.sportId)
                }
            }
            is OpenOdds -> {
                // Unlike OpenOddsGroup, this passes an explicit null as the fourth argument.
                navigator.openOdds(
                    action.eventId, action.gameId, stateViewModel.sportId, null
                )
            }
            is OpenEventDetails -> {
                navigator.openEventDetails(
                    action.eventId, stateViewModel.sportId, action.tab
                )
            }
            is SectionClick -> Unit
            is OpenOddsGroup -> {
                navigator.openOdds(
                    action.eventId, action.gameId, stateViewModel.sportId
                )
            }
            is ExpandEvent -> {
                // Only records the id in the tab's expanded set; no reload is started here.
                if (stateViewModel.tabPosition == 1) {
                    ticketsViewModel.ticketEventIds.add(
                        action.eventId
                    )
                } else {
                    ticketsViewModel.eventIds.add(
                        action.eventId
                    )
                }
            }
            is ToggleFavorite -> {
                favoritesViewModel.toggleFavorite(
                    action.id
                )
            }
            is SelectEvent -> {
                matchViewModel.selectEvent(
                    action.eventId
                )
            }
        }
    }

    /**
     * Looks up each required view in order; missingId always holds the id being looked up, so when
     * one is absent, return@run skips binding creation and the exception names that id.
     * group_header and image_view_header are checked but not kept in the binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(co.evvaria.meridianbet.supergooalcd.R.layout.fragment_early_payout, container, false)
        var missingId = co.evvaria.meridianbet.supergooalcd.R.id.group_header
        run {
            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_header
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_yellow_line_1
            val yellowLine1 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_yellow_line_2
            val yellowLine2 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_view_yellow_line_3
            val yellowLine3 = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_events
            val recyclerEvents = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_positions
            val recyclerPositions = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_sport
            val recyclerSport = ViewBindings.findChildViewById<RecyclerView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.sport_tab_filter
            val tabFilter = ViewBindings.findChildViewById<SportTabFilter>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.sport_time_filter
            val timeFilter = ViewBindings.findChildViewById<SportTimeFilter>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.top_view
            val topView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.tv_desc_1
            val desc1 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.tv_desc_2
            val desc2 = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.tv_title
            val title = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.view_separator_2
            val separator2 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.view_separator_3
            val separator3 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.view_separator_4
            val separator4 = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            // The root is cast directly, so a layout whose root is not a ConstraintLayout throws
            // ClassCastException here.
            val layout = view as ConstraintLayout
            binding = EarlyPayoutBinding(
                layout,
                yellowLine1, yellowLine2, yellowLine3, recyclerEvents, recyclerPositions,
                recyclerSport, tabFilter, timeFilter, topView, desc1,
                desc2, title, separator2, separator3, separator4
            )
            return layout
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Undoes the sport subscription and update stream, and clears pausedAt so the next instance
     * does not see an old pause time.
     */
    override fun onDestroy() {
        super.onDestroy()
        stateViewModel.setSportSubscription(stateViewModel.sportId, false)
        eventsViewModel.stopUpdates(stateViewModel.sportId)
        PayoutTimer.pausedAt = -1L
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, so state held by stateViewModel is cleared even though the
        // view model itself survives until onDestroy.
        stateViewModel.clearState()
    }

    /**
     * A pausedAt of -1 means no pause is recorded. For example, pausedAt 1_000_000 and now
     * 1_400_000 differ by 400_000, which is over the limit, so initialized becomes false and the
     * selectSport branch below runs.
     */
    override fun onStart() {
        super.onStart()
        // after more than five minutes away the list is loaded again from scratch
        if (PayoutTimer.pausedAt != -1L &&
            System.currentTimeMillis() - PayoutTimer.pausedAt > 300_000L
        ) {
            stateViewModel.initialized = false
            PayoutTimer.pausedAt = -1L
        }
        // onViewCreated runs before onStart, so argumentsApplied is already decided here; when it
        // is false the filter falls back to "ALL".
        if (!argumentsApplied) {
            stateViewModel.timeFilter = "ALL"
        }
        binding.sportTabFilter.visibility = View.GONE
        stateViewModel.loadingMore = false
        val viewModel = sportPickerViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadSports()
        }
        if (stateViewModel.initialized.not()) {
            // 58 is the sport shown when none has been chosen yet
            selectSport(
                if (stateViewModel.sportId == -1L) 58L else stateViewModel.sportId
            )
        } else {
            refreshList(false)
            liveViewModel.setSportActive(stateViewModel.sportId, true)
        }
        // Set only after the branch above, so the refreshList call inside selectSport still sees
        // initialized as false and forces a reload.
        stateViewModel.initialized = true

        matchViewModel.refreshTrigger.postValue(Unit)
        filterViewModel.refreshTrigger.postValue(Unit)
    }

    override fun onStop() {
        super.onStop()
        // Mirrors onStart: live updates pause and the cache clear runs on GlobalScope, which is
        // not tied to this fragment's lifecycle.
        liveViewModel.pauseUpdates()
        GlobalScope.launch {
            EventCache.clear()
        }
        // This mirrors setSportActive(..., true) in selectSport and onStart.
        liveViewModel.setSportActive(
            stateViewModel.sportId, false
        )
    }

    /**
     * The update stream starts only before first initialization; onDestroy stops it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!stateViewModel.initialized) {
            eventsViewModel.startUpdates()
        }

        (arguments)?.apply {
            if (stateViewModel.sportId != -1L) {
                argumentsApplied = true
            } else {
                stateViewModel.sportId = getLong("SPORT_ID")
            }
        }

        // Observers are registered again on each view creation, so they follow the new view's
        // lifecycle.
        observeEvent(stateViewModel.sportsResult, StateHandler(15), SportListUpdateHandler(this, 12))
        observeEvent(sportPickerViewModel.statusData, SportListUpdateHandler(this, 13))
        observeEvent(sportPickerViewModel.eventsData, SportListUpdateHandler(this, 14))
        observeEvent(ticketsViewModel.ticketsState, SportListUpdateHandler(this, 15))
        observeEvent(stateViewModel.eventsResult, SportListUpdateHandler(this, 16))
        observeEvent(ticketsViewModel.ticketActionState, SportListUpdateHandler(this, 0))
        observeEvent(filterViewModel.sportsMenu, SportListUpdateHandler(this, 1))
        observeEvent(matchViewModel.actionState, ResultHandler(8), SportListUpdateHandler(this, 2))
        observeEvent(matchViewModel.actionMessage, SportListUpdateHandler(this, 11))

        val viewBinding = binding
        val rv = viewBinding.recyclerViewSport
        // Adapter, decoration and scroll listener are configured for the current tab only.
        when (stateViewModel.tabPosition) {
            0 -> {
                val rec = binding.recyclerViewEvents
                rec.itemAnimator = null
                var eventListAdapter = eventListAdapterRef?.get()
                // A cached adapter is reused only while the recycler already holds an
                // EventListAdapter; otherwise a new one replaces it.
                if (eventListAdapter == null || rec.adapter !is EventListAdapter) {
                    eventListAdapter = EventListAdapter(SportListUpdateHandler(this, 6), false)
                    eventListAdapterRef = WeakReference(eventListAdapter)
                }
                rec.itemAnimator = null
                rec.adapter = eventListAdapter
                itemDecoration = StickyHeaderDecoration(
                    rec, SportListUpdateHandler(this, 7), SportListUpdateHandler(this, 8)
                )
                rec.addOnScrollListener(scrollListener)
            }
            1 -> {
                val rec = binding.recyclerViewEvents
                // The catch also covers itemDecoration never having been assigned, when no tab-0
                // setup has run yet.
                try {
                    rec.removeOnScrollListener(scrollListener)
                    rec.removeItemDecoration(itemDecoration)
                } catch (_: Exception) {}
                var gridAdapter = gridAdapterRef?.get()
                if (gridAdapter == null) {
                    gridAdapter = EventListAdapterGrid(SportListUpdateHandler(this, 5), null)
                    gridAdapterRef = WeakReference(gridAdapter)
                }
                rec.adapter = gridAdapter
                rec.itemAnimator = null
            }
            2 -> {
                val rec = binding.recyclerViewEvents
                try {
                    rec.removeOnScrollListener(scrollListener)
                    rec.removeItemDecoration(itemDecoration)
                } catch (_: Exception) {}
                // Tab 2 keeps an existing grid adapter and builds a new one only when the recycler
                // has none or a different type.
                if (rec.adapter == null || rec.adapter !is EventListAdapterGrid) {
                    rec.adapter = EventListAdapterGrid(SportListUpdateHandler(this, 4), null)
                }
                rec.itemAnimator = null
            }
        }

        val positions = binding.recyclerViewPositions
        // A new positions adapter is made only when there is none or its sportId differs from the
        // selected sport, so a sport change rebuilds it.
        if (positions.adapter == null ||
            (positions.adapter as? EventPositionAdapter)?.sportId != stateViewModel.sportId
        ) {
            positions.adapter = EventPositionAdapter(stateViewModel.sportId)
            positions.itemAnimator = null
            (positions.adapter as? EventPositionAdapter)?.onItemClick = SportListUpdateHandler(this, 3)
        }

        // The time filter is shown only in tab 0, the only tab whose load uses it.
        binding.sportTimeFilter.setVisible(stateViewModel.tabPosition == 0)
        rv.itemAnimator = null
        var sportAdapter = sportAdapterRef?.get()
        if (sportAdapter == null) {
            sportAdapter = SportsAdapter(
                stateViewModel.sportId, false, false, SportClickListener(21, this, viewBinding)
            )
            sportAdapterRef = WeakReference(sportAdapter)
        }
        rv.adapter = sportAdapter
        // Until the screen is initialized, the filter starts at "ALL" with a null active flag
        // instead of the stored values.
        viewBinding.sportTimeFilter.setup(
            if (stateViewModel.initialized) stateViewModel.timeFilter else "ALL",
            if (stateViewModel.initialized) stateViewModel.timeFilterActive else null,
            SportListUpdateHandler(this, 9)
        )

        binding.imageViewYellowLine1.visibility = View.INVISIBLE
        binding.imageViewYellowLine2.visibility = View.INVISIBLE
        binding.imageViewYellowLine3.visibility = View.INVISIBLE
    }
}
