/*
 * Shows live betting events for one sport in a list with sticky section headers, plus a horizontal
 * sport filter, a time/league tab filter and a position strip fed by an event header. onCreateView
 * builds the binding by hand and stops with an exception on any missing view. onViewCreated then
 * reads the sport id, wires adapters and callbacks, starts or resumes loading, and subscribes to
 * view model results that fill the lists. The current sport id lives in the PayoutStateViewModel
 * and the loads read it from there. selectSport and resetSelection change or reload that sport,
 * while onStart and onStop switch the page's polling on and off.
 */
package sports.bottomsheet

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
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import co.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.common.R as CommonR
import app.ui.click.ClearSearchEvent
import app.ui.click.EventRefreshed
import app.ui.click.EventSubscribed
import app.ui.click.OpenEvent
import app.ui.click.SportAdapter
import app.ui.click.SportEvent
import stickyheader.StickyHeaderDecoration
import app.event.ui2.EventListAdapter
import app.event.ui2.EventPositionAdapter
import java.lang.ref.WeakReference
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.BetSlipViewModel
import app.viewmodel.GamesViewModel
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.MatchViewModel
import app.viewmodel.PayoutStateViewModel
import app.viewmodel.TicketsViewModel
import app.util.observeResult
import uh.LiveBinding
import xh.ShimmerItems
import xh.ViewUtils

class LiveFragment : HiltBaseFragment() {

    lateinit var binding: LiveBinding
    /**
     * Sticky header decoration for the event list; its currentHeader is cleared on each sport
     * change or filter reset so the old section header is not kept over a new list.
     */
    var pager: StickyHeaderDecoration? = null
    /**
     * Held weakly, so an adapter is reused on a later view only while something else still
     * references it; otherwise onViewCreated builds a new one.
     */
    @JvmField var eventsAdapterRef: WeakReference<EventListAdapter>? = null
    @JvmField var filterAdapterRef: WeakReference<SportAdapter>? = null
    /**
     * Set in onViewCreated when a sport id other than -1 was already present before the arguments
     * were read; onStart then only forwards the id to favoritesViewModel.
     */
    private var fromArguments = false
    private var selectionCleared = false
    /**
     * Header currently bound to the position strip; while it is non-null, bindHeader ignores new
     * headers unless forced.
     */
    private var eventHeader: EventHeaderUI? = null
    private val sportViewModel: PayoutStateViewModel by viewModels()
    private val eventViewModel: MatchViewModel by viewModels()
    private val liveViewModel: LiveEventsViewModel by viewModels()
    private val couponViewModel: TicketsViewModel by viewModels()
    private val favoritesViewModel: GamesViewModel by viewModels()
    private val couponViewModel2: BetSlipViewModel by viewModels()
    /**
     * Set to false when the favorites entry (id -2000) is selected in selectSport.
     */
    @JvmField var headerVisible = true
    /**
     * True until the first selectSport call that gets past its early return; only that call shows
     * the progress layout and clears the list before loading.
     */
    @JvmField var firstLoad = true
    /** Set by a tap on a sport of the filter (EventListCallback kind 0). */
    @JvmField var sportChangedManually = false
    /** The section headers of the last list shown. */
    @JvmField var eventHeaders: List<Any?> = emptyList()
    /** The live view model, also the holder of the live filter's settings. */
    val viewModel: LiveEventsViewModel get() = liveViewModel
    val liveSettings: LiveEventsViewModel get() = liveViewModel
    private var placeholderItems: List<Any> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_live, container, false)
        // Returns Nothing, so it can stand on the right of each elvis below and every lookup
        // yields a non-null view; the message carries the resource name of the absent id.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        val id_background = ViewBindings.findChildViewById<View>(root, R.id.background)
            ?: missingView(R.id.background)
        val id_image_view_filter = ViewBindings.findChildViewById<ImageView>(root, R.id.image_view_filter)
            ?: missingView(R.id.image_view_filter)
        // Looked up only so that a missing view stops creation; the binding does not keep it, and
        // the same holds for img_star and tab_header_sort below.
        ViewBindings.findChildViewById<ImageView>(root, R.id.image_view_icon)
            ?: missingView(R.id.image_view_icon)
        ViewBindings.findChildViewById<ImageView>(root, R.id.img_star)
            ?: missingView(R.id.img_star)
        val id_layout_progress = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.layout_progress)
            ?: missingView(R.id.layout_progress)
        val id_no_favorite_layout = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.no_favorite_layout)
            ?: missingView(R.id.no_favorite_layout)
        val id_recycler_view_events = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_events)
            ?: missingView(R.id.recycler_view_events)
        val id_recycler_view_placeholders =
            ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_placeholders)
                ?: missingView(R.id.recycler_view_placeholders)
        val id_recycler_view_positions =
            ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_positions)
                ?: missingView(R.id.recycler_view_positions)
        val id_recycler_view_sport = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_sport)
            ?: missingView(R.id.recycler_view_sport)
        val id_tab_filter = ViewBindings.findChildViewById<SportTabFilter>(root, R.id.tab_filter)
            ?: missingView(R.id.tab_filter)
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.tab_header_sort)
            ?: missingView(R.id.tab_header_sort)
        val id_text_add_match_to_favorites =
            ViewBindings.findChildViewById<TextView>(root, R.id.text_add_match_to_favorites)
                ?: missingView(R.id.text_add_match_to_favorites)
        val id_text_favorites_explanation =
            ViewBindings.findChildViewById<TextView>(root, R.id.text_favorites_explanation)
                ?: missingView(R.id.text_favorites_explanation)
        val id_text_no_favorites = ViewBindings.findChildViewById<TextView>(root, R.id.text_no_favorites)
            ?: missingView(R.id.text_no_favorites)
        val id_text_view_title = ViewBindings.findChildViewById<TextView>(root, R.id.text_view_title)
            ?: missingView(R.id.text_view_title)
        val id_view_background = ViewBindings.findChildViewById<View>(root, R.id.view_background)
            ?: missingView(R.id.view_background)
        val id_view_background_gradient = ViewBindings.findChildViewById<View>(root, R.id.view_background_gradient)
            ?: missingView(R.id.view_background_gradient)
        val id_view_separator_2 = ViewBindings.findChildViewById<View>(root, R.id.view_separator_2)
            ?: missingView(R.id.view_separator_2)
        val id_view_separator_header = ViewBindings.findChildViewById<View>(root, R.id.view_separator_header)
            ?: missingView(R.id.view_separator_header)
        // Views are passed by position, so their order must match the parameters of the
        // LiveBinding constructor.
        binding = LiveBinding(
            root as ConstraintLayout,
            id_background,
            id_image_view_filter,
            id_layout_progress,
            id_no_favorite_layout,
            id_recycler_view_events,
            id_recycler_view_placeholders,
            id_recycler_view_positions,
            id_recycler_view_sport,
            id_tab_filter,
            id_text_add_match_to_favorites,
            id_text_favorites_explanation,
            id_text_no_favorites,
            id_text_view_title,
            id_view_background,
            id_view_background_gradient,
            id_view_separator_2,
            id_view_separator_header
        )
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared sport view model when the fragment itself is destroyed, not only its
        // view.
        sportViewModel.reset()
    }

    override fun onStart() {
        super.onStart()
        // With a preset id from arguments, only the favorites view model gets the id; otherwise,
        // when a sport is set (not -1), it goes through selectSport and to favorites, and its page
        // is marked active.
        if (fromArguments) {
            favoritesViewModel.setSportId(sportViewModel.sportId)
        } else {
            if (sportViewModel.sportId != -1L) {
                selectSport(sportViewModel.sportId)
                favoritesViewModel.setSportId(sportViewModel.sportId)
                favoritesViewModel.setPageActive(sportViewModel.sportId, true)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Read in onViewCreated when a view is created again: a gap of at least 5000 ms since this
        // moment triggers reloadAfterPause.
        liveViewModel.lastStopTime = System.currentTimeMillis()
        // Stops background polling: the active sport becomes -1 and any running job is cancelled
        // and dropped, so a later start can launch a new one.
        val updater = favoritesViewModel.pollingUpdater
        updater.activeSportId = -1L
        val job = updater.job
        if (job != null) {
            job.cancel(null)
            updater.job = null
        }
        // Pairs with setPageActive(..., true) in selectSport and onStart, so the page is active
        // only while the screen shows.
        favoritesViewModel.setPageActive(sportViewModel.sportId, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The reset runs before the arguments are read, so the check below sees the sport id as it
        // is after the reset.
        sportViewModel.reset()
        // With arguments present, an already set sport id wins and fromArguments becomes true;
        // otherwise the SPORT_ID argument is taken, which Bundle.getLong reads as 0 when the key
        // is absent.
        arguments?.let {
            if (sportViewModel.sportId != -1L) {
                fromArguments = true
            } else {
                fromArguments = false
                sportViewModel.sportId = it.getLong("SPORT_ID")
            }
        }

        binding.textNoFavorites.text = translate(CommonR.string.no_favorites)
        binding.textFavoritesExplanation.text = translate(CommonR.string.no_favorites_description)
        binding.textAddMatchToFavorites.text = translate(CommonR.string.add_match_to_favorite)
        binding.textViewTitle.text = translate(CommonR.string.live_betting_page)

        val positionAdapter = binding.recyclerViewPositions
        // A new position adapter is built when none is attached or its sport id differs from the
        // current one; item animations are switched off for it.
        if (positionAdapter.adapter == null || (positionAdapter.adapter as? EventPositionAdapter)?.sportId != sportViewModel.sportId) {
            positionAdapter.adapter =
                EventPositionAdapter(sportViewModel.sportId)
            positionAdapter.itemAnimator = null

            (positionAdapter.adapter as? EventPositionAdapter)?.onPositionSelected = {
                if (sportViewModel.sportId == -2000L) {
                    // On a position pick, the favorites id (-2000) reloads the favorite events and
                    // refreshes the favorites id; any other sport updates the event with the value
                    // the adapter passes.
                    liveViewModel.loadFavoriteEvents(sportViewModel.sportId)
                    favoritesViewModel.setSportId(sportViewModel.sportId)
                } else
                    eventViewModel.updateEvent(it)

            }
        }

        binding.apply {
            recyclerViewSport.itemAnimator = null
            // The filter adapter is reused from the weak reference while it is still alive; its
            // sport id is given only when it is constructed.
            var filterAdapter = filterAdapterRef?.get()
            if (filterAdapter == null) {
                filterAdapter =
                    SportAdapter(
                        sportViewModel.sportId,
                        true,
                        true,
                        EventListCallback(this@LiveFragment, 0)
                    )
                filterAdapterRef = WeakReference(filterAdapter)
            }
            recyclerViewSport.adapter = filterAdapter
            // Tab clicks are routed through EventListCallback with kind 4.
            tabFilter.populateTabs(
                listOf(
                    translate(CommonR.string.filter_time),
                    translate(CommonR.string.filter_league)
                ), false
                , EventListCallback(this@LiveFragment, 4)::invoke)
            // The tab comes from the stored SELECTED_LIVE_FILTER value, default 1: values below
            // 100 select the first tab and 100 or more the second, so the default 1 gives tab 0
            // and 100 gives tab 1.
            tabFilter.setSelected(
                if (liveViewModel.settingsRepository.preferenceStore.preferences
                        .getInt("SELECTED_LIVE_FILTER", 1) < 100
                ) 0 else 1
            )
        }
        context?.let {
            // When ThemeUtil.isNM is true, the header gets a gradient and the sport strip becomes
            // transparent so the gradient shows through it.
            if (ThemeUtil.isNM(it)) {
                binding.background.setBackgroundResource(CommonR.drawable.live_page_header_gradient)
                binding.recyclerViewSport.setBackgroundColor(requireContext().getColor(CommonR.color.transparent))
            }
        }

        binding.recyclerViewEvents.itemAnimator = null
        var eventsAdapter = eventsAdapterRef?.get()
        // The events adapter is rebuilt when the weak reference is empty or the recycler does not
        // already hold an EventListAdapter; its callbacks go through kind 1.
        if (eventsAdapter == null || binding.recyclerViewEvents.adapter !is EventListAdapter) {
            eventsAdapter =
                EventListAdapter(
                    EventListCallback(this, 1),
                    false
                )
            eventsAdapterRef = WeakReference(eventsAdapter)
        }
        binding.recyclerViewEvents.adapter = eventsAdapter
        binding.recyclerViewPlaceholders.itemAnimator = null

        // The placeholder list gets a no-op callback and is refilled with shimmer items whether
        // its adapter is new or kept.
        if (binding.recyclerViewPlaceholders.adapter == null) {
            binding.recyclerViewPlaceholders.adapter =
                EventListAdapter({ }, false)
        }
        (binding.recyclerViewPlaceholders.adapter as? EventListAdapter)
            ?.submitList(ShimmerItems.create(13, 2))

        // The decoration asks EventListCallback kind 3 which positions are headers, and shows or
        // hides the tab filter as it reports.
        pager = StickyHeaderDecoration(
            binding.recyclerViewEvents,
            isHeaderAt = EventListCallback(this, 3),
            itemVisible = { position ->
            }, filterVisibility = { visible ->
                binding.tabFilter.visibility = if (visible) View.VISIBLE else View.GONE
            })
        binding.recyclerViewEvents.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        })

        // postValue hands the value to observers on the main thread later, after this method has
        // returned.
        liveViewModel.eventsRefresh.postValue(Unit)

        // First view for this view model: clear the list and start collecting live updates on the
        // IO dispatcher in the view model scope, so collection outlives this view; then load the
        // initial events.
        if (!liveViewModel.initialized) {
            eventsAdapterRef?.get()?.submitList(emptyList())
            val viewModel = liveViewModel
            viewModel.initialized = true
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.collectLiveUpdates()
            }
            // When no sport is chosen (-1), the id 58 is stored before loading so later loads and
            // onStart see the same id.
            if (sportViewModel.sportId != -1L) {
                liveViewModel.loadInitialEvents(sportViewModel.sportId)
            } else {
                // No sport chosen yet
                sportViewModel.sportId = 58L
                liveViewModel.loadInitialEvents(58L)
            }
        } else {
            val viewModel = liveViewModel
            val sportId = sportViewModel.sportId
            // Later views keep the loaded data; reloadAfterPause runs only when at least 5000 ms
            // passed since onStop, so a gap of 7000 ms reloads with 7000 and a gap of 3000 ms does
            // not.
            val elapsed = Date().time - viewModel.lastStopTime
            // Reload only after the screen was stopped for at least five seconds
            if (elapsed >= 5000L) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.reloadAfterPause(sportId, elapsed)
                }
            }
        }

        // After either branch, the id goes to the favorites view model, the sports refresh is
        // triggered and the live view model is told the selected sport.
        favoritesViewModel.setSportId(sportViewModel.sportId)
        sportViewModel.refreshTrigger.postValue(Unit)
        liveViewModel.setSelectedSport(sportViewModel.sportId)
        binding.apply {
            // Toggles the sport strip; the arrow rotation, 0 or 180 degrees, follows whether the
            // strip is shown.
            imageViewFilter.setOnClickListener {
                if (recyclerViewSport.visibility != View.GONE) {
                    recyclerViewSport.visibility = View.GONE
                    imageViewFilter.rotation = 0f
                } else {
                    recyclerViewSport.visibility = View.VISIBLE
                    imageViewFilter.rotation = 180f
                }
            }
        }

        // Each events result hides the progress layout and is submitted to the adapter the weak
        // reference still holds, if any.
        observeResult(liveViewModel.eventsResult) {
            ViewUtils.setVisible(binding.layoutProgress, false)
            eventsAdapterRef?.get()?.submitList(it)
        }

        // A true favorites state hides the empty-favorites layout and false shows it; an error
        // only hides the progress layout.
        observeResult(
            liveViewModel.favoritesState,
            {
                binding.noFavoriteLayout.visibility = if (it) View.GONE else View.VISIBLE
            },
            onError = {
                ViewUtils.setVisible(binding.layoutProgress, false)
            }
        )

        // Sports and favorite-event results go through EventListCallback kinds 7 and 8.
        observeResult(sportViewModel.sportsResult, EventListCallback(this, 7)::invoke)

        observeResult(liveViewModel.favoriteEventsResult, EventListCallback(this, 8)::invoke)

        // Headers reach bindHeader unforced, so only the first one arriving while eventHeader is
        // null is shown.
        observeResult(
            eventViewModel.eventHeaderResult,
            {},
            { bindHeader(it, false) }
        )
    }

    /**
     * Binds only when no header is bound yet or force is true. The selected name is the position
     * name followed by its selections name with no separator: "Winner" and "1X2" give "Winner1X2".
     * With no selected position the name is empty.
     */
    fun bindHeader(header: EventHeaderUI?, force: Boolean) {
        if (eventHeader == null || force) {
            eventHeader = header
            binding.apply {
                (recyclerViewPositions.adapter as? EventPositionAdapter)
                    ?.submitList(header?.positions)
                if (header != null) {
                    (recyclerViewPositions.adapter as? EventPositionAdapter)?.eventHeader = header
                }
                // The cast has a nullable target, so when no adapter is attached the name update
                // is skipped.
                val selectedAdapter = recyclerViewPositions.adapter as EventPositionAdapter?
                if (selectedAdapter != null) {
                    val name = header?.selectedPosition?.name
                    val selectionsName = header?.selectedPosition?.selectionsName
                    selectedAdapter.setSelectedName(header?.selectedPosition?.let { "$name$selectionsName" } ?: "")
                }
            }
        }
    }

    /**
     * Switches the list to another sport; passing the current id returns at once and changes
     * nothing.
     */
    fun selectSport(id: Long) {
        if (id == sportViewModel.sportId) return

        binding.apply {
            // The progress layout shows only on the first selection.
            ViewUtils.setVisible(
                layoutProgress,
                firstLoad
            )
            sportViewModel.sportId = id
            liveViewModel.setSelectedSport(sportViewModel.sportId)
            sportViewModel.loadEvents(id, true)
            // Clears the sticky header so the new list does not start under the previous section's
            // header.
            pager?.currentHeader = null
            if (firstLoad)
                eventsAdapterRef?.get()?.submitList(emptyList())
            // The id -2000 takes the favorites path: header flag off, progress hidden and favorite
            // events loaded. Any other id hides the empty-favorites layout and loads live events.
            if (id == -2000L) { headerVisible = false
                layoutProgress.visibility = View.GONE
                liveViewModel.loadFavoriteEvents(id)
            } else {
                noFavoriteLayout.visibility = View.GONE
                liveViewModel.loadLiveEvents(id)
            }
            favoritesViewModel.setSportId(id)
        }
        // Marks the new sport's page active; onStop makes it inactive again.
        favoritesViewModel.setPageActive(sportViewModel.sportId, true)
        firstLoad = false
    }

    /**
     * Stores the chosen live filter index and reloads the current sport from scratch: progress
     * shown, sticky header and list cleared, then favorites or live events are loaded as in
     * selectSport, with progress hidden again at once for favorites.
     */
    fun resetSelection(index: Int) {
        selectionCleared = true
        liveViewModel.liveFilterRepository.preferenceStore.saveSelectedLiveFilter(index)
        ViewUtils.setVisible(
            binding.layoutProgress,
            true
        )
        sportViewModel.loadEvents(sportViewModel.sportId, true)
        pager?.currentHeader = null
        eventsAdapterRef?.get()?.submitList(emptyList())
        if (sportViewModel.sportId == -2000L) {
            binding.layoutProgress.visibility = View.GONE
            liveViewModel.loadFavoriteEvents(sportViewModel.sportId)
        } else {
            liveViewModel.loadLiveEvents(sportViewModel.sportId)
        }
    }

    /**
     * Routes list events to view models or navigation; a subscription without a selection id is
     * passed on as 0.
     */
    fun handleSportEvent(event: SportEvent) {
        when (event) {
            is EventSubscribed -> {
                liveViewModel.selectEvent(
                    event.eventId,
                    event.selectionId ?: 0
                )
            }

            is OpenEvent -> {
                navigator.openEvent(
                    event.eventId
                )
            }

            is EventRefreshed -> {
                // Refreshes go to the BetSlipViewModel instance, while a clear-search event
                // updates the event in the match view model.
                couponViewModel2.refreshEvent(event.eventId)
            }

            is ClearSearchEvent -> eventViewModel.updateEvent(event.eventId)
        }
    }

}
