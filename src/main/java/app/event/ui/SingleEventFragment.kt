/*
 * Shows one event's screen. The event id comes from the fragment arguments. Several view models
 * feed lists of other matches, market groups, selections and boosted picks, along with a bet
 * builder panel, a payout widget and stream and match-tracker views. onViewCreated sets adapters,
 * listeners and observers, then calls loadEvent last; the LiveData results of its requests reach
 * the observers already registered. Stream changes come as StreamEvent values from the streaming
 * helper, the semaphore view and outcomeEvents, and all go through handleStreamEvent, while
 * adapter actions go through handleListAction. onStart restarts status and range loading and may
 * reload a stream, onStop cancels the poller job and destroys the helper, and onDestroy clears
 * streams and restores the host's ticket button.
 */
package app.event.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.c0_2
import app.databinding.FragmentSingleEventBinding
import app.dialogs.HtmlDialog
import app.games.ui.CollapsedGamesAction
import app.games.ui.GameGroupAdapter
import app.games.ui.GameTemplateAction
import app.games.ui.GroupAdapter
import app.games.ui.GroupSelectedAction
import app.games.ui.MatchHolder
import app.games.ui.NodeEvent
import app.games.ui.PlayerMarketAction
import app.games.ui.SelectionClickAction
import app.games.ui.SelectionIdAction
import app.games.ui.StringEvent
import app.home.adapters.HomeAdapter
import app.lifecycle.observe
import app.lifecycle.observeDistinct
import app.navigation.BottomNavHost
import app.repository.SelectionsRepositoryImpl
import app.stream.StreamEvent
import app.stream.StreamIdEvent
import app.stream.StreamUrlEvent
import app.stream.StreamVisibility
import app.utils.ViewUtils
import app.viewmodel.CashOutViewModel
import app.viewmodel.EventListViewModel
import app.viewmodel.EventsLoader
import app.viewmodel.EventsState
import app.viewmodel.GamesViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.LiveEventsViewModel
import app.viewmodel.SelectionViewModel
import events.SingleEventViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.usecase.model.GetEventByIdValue
import be.evvaria.meridianbet.core.usecase.model.SearchGamesByMarketNameValue
import com.google.android.material.appbar.AppBarLayout
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Keeps the event id and stream state across lifecycle callbacks. Each view model is a Lazy from
 * viewModels, scoped to this fragment, and is created the first time its getter reads value.
 */
class SingleEventFragment : BaseSessionDialogFragment() {
    /**
     * The getters below unwrap these Lazy values, so no view model is created until first use
     * inside a lifecycle callback.
     */
    private val eventViewModelLazy  = viewModels<LiveEventsViewModel>()
    private val streamViewModelLazy = viewModels<EventsState>()
    private val selectionViewModelLazy = viewModels<SelectionViewModel>()
    private val betBoostViewModelLazy = viewModels<EventsLoader>()
    private val streamingViewModelLazy = viewModels<GamesViewModel>()
    private val ticketViewModelLazy = viewModels<CashOutViewModel>()
    private val betBuilderViewModelLazy = viewModels<HomeViewModel>()
    private val eventDetailsViewModelLazy = viewModels<EventListViewModel>()
    /**
     * Delegated directly with by; in this class it is only used to save games when gamesLiveData
     * emits.
     */
    private val singleEventViewModel by viewModels<SingleEventViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSingleEventBinding
    private val eventViewModel get() = eventViewModelLazy.value
    private val streamViewModel get() = streamViewModelLazy.value
    private val selectionViewModel get() = selectionViewModelLazy.value
    private val eventDetailsViewModel get() = eventDetailsViewModelLazy.value
    private val streamingViewModel get() = streamingViewModelLazy.value
    private val ticketViewModel get() = ticketViewModelLazy.value

    private var streamingHelper: StreamingHelper? = null
    /**
     * Stays -1 if the fragment has no arguments; if arguments exist without EVENT_ID,
     * Bundle.getLong returns 0 instead.
     */
    private var eventId: Long = -1L
    private var pendingStreamId: Long = -1L
    private var pendingMarketId: Long = -1L
    /**
     * Set to true in onViewCreated and passed to updateStatus on every onStart.
     */
    private var isStreamActive: Boolean = true
    /**
     * Read only by the StreamVisibility branch, where it gates the fade image.
     */
    private var isTicketVisible = true
    private var lastPosition: Int? = null
    private var isLoading = false
    private var lastTimestamp: Long? = null
    /**
     * Keeps the boosted-picks adapter reachable across view recreations without holding it
     * strongly; once it has been collected, onViewCreated builds a new HomeAdapter.
     */
    private var adapterRef: WeakReference<HomeAdapter?>? = null
    /**
     * The lambda stores each reported position in lastPosition; the object is added to the match
     * list in onViewCreated.
     */
    private val scrollListener = c0_2({ position: Int -> lastPosition = position }, 1)
    private val betBuilderViewModel: HomeViewModel
        get() = betBuilderViewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        binding = FragmentSingleEventBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built once the binding exists. Its callback uses the same handler as the semaphore arena
        // listener and the outcomeEvents observer, so all stream events share one path.
        streamingHelper = StreamingHelper(
            binding.webViewStreaming,
            binding.playerViewStreaming,
            binding.groupEventHeader,
            binding.textViewNoStream
        ) { event: StreamEvent ->
            handleStreamEvent(event)
        }
        // The semaphore view receives both helpers, so it can drive the tracker web view and the
        // stream views.
        val matchTrackerHelper = MatchTrackerHelper(binding.webViewMatchTracker)
        binding.semaphoreView.setMatchTrackerHelper(matchTrackerHelper)
        binding.semaphoreView.setStreamingHelper(streamingHelper)

        // Read before any step below uses eventId; the cache, selectionViewModel and MatchHolder
        // all copy this value.
        arguments?.let { eventId = it.getLong("EVENT_ID") }
        isStreamActive = true
        val liveEventsViewModel = eventViewModel
        // The view model is captured in a local so the coroutine does not go back through the
        // fragment getter; the clearing runs off the main thread.
        GlobalScope.launch(Dispatchers.IO) { liveEventsViewModel.clearStreams() }
        // Points the selections cache at the event shown by this screen
        (eventDetailsViewModel.selectionsUseCase.repository as SelectionsRepositoryImpl).cache.eventId = eventId
        val detailsViewModel = eventDetailsViewModel
        // Clears earlier selection results on an IO thread before the query signal below is
        // posted.
        detailsViewModel.viewModelScope.launch(Dispatchers.IO) { detailsViewModel.resetGetSelections() }
        selectionViewModel.eventId = eventId
        // postValue delivers on the main thread later, so observers of these signals run after
        // this method has returned.
        eventDetailsViewModel.queryLiveData.postValue(Unit)
        ticketViewModel.resetSignal.postValue(Unit)

        (activity as? BottomNavHost)?.setMarginsToTicketButton()

        // The no-stream text starts as the login prompt; messageLiveData can replace it later
        // through the streaming helper.
        binding.textViewNoStream.setText(translate(R.string.you_must_login_for_stream))
        binding.switchBetBuilder.setVisibility(View.INVISIBLE)
        binding.semaphoreView.setListener {
            loadEvent()
        }
        binding.semaphoreView.setArenaStreamListener { event: StreamEvent ->
            handleStreamEvent(event)
        }
        // Adapters are only set when missing, so a list that already has one keeps its data; a tap
        // on another match goes to setEventId.
        if (binding.recyclerViewMatchEvents.getAdapter() == null) {
            binding.recyclerViewMatchEvents.setAdapter(MatchHolder(eventId) { id: Long ->
                setEventId(id)
            })
        }

        binding.recyclerViewMatchEvents.addOnScrollListener(scrollListener)

        // Item animators are off on all four lists, so submitted lists appear without change
        // animations.
        binding.recyclerViewMatchEvents.setItemAnimator(null)
        binding.recyclerViewRegions.setItemAnimator(null)
        binding.rvGameGroups.setItemAnimator(null)
        binding.rvEventSelections.setItemAnimator(null)
        binding.txtNoEvent.setText(translate(R.string.event_doesnt_exist_anymore))

        val context = context
        // The same theme check decides the flag passed to GroupAdapter below.
        if (context != null && ThemeUtil.isNM(context)) {
            binding.recyclerViewBetboost.setBackgroundResource(R.drawable.background_betbooster_gradient)
        }

        with(binding) {
            // An open bet builder hides the host's ticket button, and a closed one shows it again.
            betBuilder.setListener { isOpen: Boolean ->
                (activity as? BottomNavHost)?.showTicketButton(!isOpen)
            }
            betBuilder.onClose = { resetBetBuilder() }
            // An expanded payout widget hides both the bet builder switch and the ticket button.
            earlyPayoutWidget.setListener { isExpanded: Boolean ->
                ViewUtils.setVisible(switchBetBuilder, !isExpanded)
                (activity as? BottomNavHost)?.showTicketButton(!isExpanded)
            }
            earlyPayoutWidget.onClose = { ViewUtils.setVisible(earlyPayoutWidget, false) }
            // Switching on posts a new query signal; switching off clears the builder through
            // resetBetBuilder.
            switchBetBuilder.setListener { isChecked: Boolean ->
                if (isChecked) {
                    eventDetailsViewModel.queryLiveData.postValue(Unit)
                } else {
                    resetBetBuilder()
                }
            }
        }

        val betBoostList = binding.recyclerViewBetboost
        val selectionsList = binding.rvEventSelections
        val gameGroupsList = binding.rvGameGroups
        if (gameGroupsList.getAdapter() == null) {
            gameGroupsList.setAdapter(GameGroupAdapter { header: GroupGameHeaderUI ->
                handleListAction(GroupSelectedAction(header))
            })
        }
        binding.rvGameGroups.setBackgroundResource(R.drawable.bg_game_group_recycler_view_placeholder)
        if (selectionsList.getAdapter() == null) {
            selectionsList.setAdapter(GroupAdapter(ThemeUtil.isNM(requireContext()), false) { action: NodeEvent ->
                handleListAction(action)
            })
        }
        (selectionsList.getAdapter() as GroupAdapter?)?.showHeaders = true
        binding.earlyPayoutWidget.setExpandable(true)
        // Reuses the earlier boosted-picks adapter if the weak reference still holds it.
        var betBoostAdapter = adapterRef?.get()
        if (betBoostAdapter == null) {
            betBoostAdapter = HomeAdapter(true) { selection: SelectionUI ->
                handleListAction(SelectionClickAction(selection))
            }
            adapterRef = WeakReference(betBoostAdapter)
        }
        betBoostList.setItemAnimator(null)
        // Always attached, because the RecyclerView from a fresh binding has no adapter even when
        // the adapter object is reused.
        betBoostList.setAdapter(betBoostAdapter)

        // A successful cash-out result opens the bet builder with that ticket; an error clears the
        // builder.
        observe(
            ticketViewModel.cashOutLiveData,
            onSuccess = { ticket -> binding.betBuilder.open(ticket) },
            onError = { resetBetBuilder() }
        )
        observe(selectionViewModel.marketsLiveData, onSuccess = { markets ->
            selectionViewModel.setOptions(markets)
        })
        // The saved games are the repository's lastGames, keyed by selectionViewModel.eventId, not
        // the list passed to this observer.
        observe(selectionViewModel.gamesLiveData, onSuccess = { games ->
            selectionViewModel.syncSelections(games)
            singleEventViewModel.saveGames(selectionViewModel.eventId, selectionViewModel.repository.lastGames)
        })
        observeDistinct(eventViewModel.outcomeEvents) { event: StreamEvent ->
            handleStreamEvent(event)
        }
        // Each successful result posts a new query signal, so queryLiveData fires again after
        // every result.
        observe(eventDetailsViewModel.resultLiveData, onSuccess = {
            eventDetailsViewModel.queryLiveData.postValue(Unit)
        })
        // Both this observer and selectionViewModel.loadingState toggle the same progress layout;
        // whichever emits last decides its visibility.
        observe(
            eventViewModel.loadingLiveData,
            onSuccess = { loading: Boolean -> ViewUtils.setVisible(binding.layoutProgress, loading) },
            onError = {}
        )
        observe(
            eventViewModel.refreshLiveData,
            onSuccess = { enabled: Boolean -> binding.earlyPayoutWidget.setWidgetEnabled(enabled) },
            onError = {}
        )
        observeDistinct(betBuilderViewModel.chatUserDetails) { details ->
            binding.earlyPayoutWidget.onChatUserDetailsResolved(details)
        }
        // Success reloads the whole event through loadEvent; an error shows the
        // event-no-longer-exists text.
        observe(
            eventViewModel.favouriteStatus,
            onSuccess = { loadEvent() },
            onError = { ViewUtils.setVisible(binding.txtNoEvent, true) },
            onLoading = {}
        )
        observe(eventViewModel.betEvents, onSuccess = { events ->
            binding.semaphoreView.setBetEvents(events)
        })
        // Events from the EventsLoader instance are handed to the details view model's syncGames.
        observe(betBoostViewModelLazy.value.eventsLiveData, onSuccess = { data ->
            eventDetailsViewModel.syncGames(data)
        })
        // These list observers use safe casts, so a list whose adapter has another type ignores
        // the data.
        observe(streamViewModel.betBoostLiveData, onSuccess = { list ->
            (binding.recyclerViewBetboost.adapter as? HomeAdapter)?.submitList(list)
        })
        observe(eventViewModel.eventsByFilter, onSuccess = { list ->
            (binding.recyclerViewMatchEvents.adapter as? MatchHolder)?.submitList(list)
        })
        observe(selectionViewModel.groupsLiveData, onSuccess = { list ->
            (binding.rvGameGroups.adapter as? GameGroupAdapter)?.submitList(list)
        })
        observe(selectionViewModel.selectionsLiveData, onSuccess = { list ->
            (binding.rvEventSelections.adapter as? GroupAdapter)?.submitList(list)
        })
        // An error empties the payout widget's list.
        observe(selectionViewModel.errorState, onSuccess = {
            binding.earlyPayoutWidget.setAdapter(mutableListOf())
        })
        observe(selectionViewModel.loadingState, onSuccess = { loading: Boolean ->
            ViewUtils.setVisible(binding.layoutProgress, loading)
        })
        observe(selectionViewModel.emptyState, onSuccess = { empty: Boolean ->
            ViewUtils.setVisible(binding.txtNoEvent, empty)
        })
        observe(selectionViewModel.payoutState, onSuccess = { payout ->
            binding.earlyPayoutWidget.show(payout)
        })
        // A null title becomes an empty string.
        observe(selectionViewModel.marketNameState, onSuccess = { title: String? ->
            binding.earlyPayoutWidget.setTitle(title.orEmpty())
        })
        // The value is inverted: collapse true animates the widget closed.
        observe(selectionViewModel.collapseState, onSuccess = { collapse: Boolean ->
            binding.earlyPayoutWidget.expandAnimate(!collapse)
        })
        // A message appears through the streaming helper, and a loading state hides the no-stream
        // text.
        observe(
            eventViewModel.messageLiveData,
            onSuccess = { message: String -> streamingHelper?.showNoStreamMessage(message) },
            onLoading = { ViewUtils.setVisible(binding.textViewNoStream, false) }
        )
        // The event as loaded: its streams are what the stream button plays.
        observe(eventViewModel.eventLiveData, onSuccess = { event: Any -> streamingHelper?.eventPreview = event })
        // Both eventLiveData and sportEvents write eventPreview, and the latest emission wins;
        // onStart reads it to decide whether to reload a stream.
        observe(eventViewModel.sportEvents, onSuccess = { preview ->
            streamingHelper?.eventPreview = preview
        })
        observe(eventViewModel.marketEvents, onSuccess = { label: String ->
            binding.switchBetBuilder.setLabel(label)
        })
        // A search error clears the query, so a following empty StringEvent hits the early return
        // in handleListAction.
        observe(
            selectionViewModel.searchState,
            onSuccess = {},
            onError = { selectionViewModel.searchQuery = "" }
        )
        // GONE rather than INVISIBLE, so the boosted-picks list gives up its layout space when
        // hidden.
        observe(ticketViewModel.statusLiveData, onSuccess = { show: Boolean ->
            binding.recyclerViewBetboost.setVisibility(if (show) View.VISIBLE else View.GONE)
        })
        observe(ticketViewModel.ticketStatus, onSuccess = { status ->
            binding.betBuilder.setStatus(status)
        })
        observe(ticketViewModel.closeEvent, onSuccess = {
            resetBetBuilder()
        })
        // Called after every observer is registered, so the results of its requests are rendered.
        loadEvent()
    }

    private fun handleStreamEvent(event: StreamEvent) {
        // Handles three stream event kinds: visibility of the stream area, a stream id to fetch
        // info for, and a URL to open in a dialog.
        when (event) {
            is StreamVisibility -> {
                ViewUtils.setVisible(binding.layoutMatchDropDown, event.show)
                // The fade image shows only while the stream is hidden and isTicketVisible is
                // true.
                ViewUtils.setVisible(binding.imageViewFade, !event.show && isTicketVisible)
                val toolbarLayoutParams = binding.collapsingToolBar.getLayoutParams() as AppBarLayout.LayoutParams
                if (event.show) {
                    // With no scroll flags the toolbar stays pinned while the stream is shown.
                    toolbarLayoutParams.setScrollFlags(0)
                } else {
                    // 9 is SCROLL_FLAG_SCROLL (1) plus SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED (8), so
                    // the toolbar scrolls away again once the stream is hidden.
                    toolbarLayoutParams.setScrollFlags(9)
                }
                // Reassigning the params applies the changed flags; changing the object alone does
                // not relayout the toolbar.
                binding.collapsingToolBar.setLayoutParams(toolbarLayoutParams)

                if (event.show) {
                    // Uses streamViewModel.eventId, which setEventId changes when another match is
                    // picked, not the fragment's own eventId.
                    eventViewModel.reloadSport(streamViewModel.eventId)
                    streamingViewModel.loadGame(streamViewModel.eventId)
                } else {
                    // Same stop steps as onStop: lastId goes back to -1 and the job is cancelled
                    // and cleared, so a later check sees no running job.
                    val poller = streamingViewModel.poller
                    poller.lastId = -1L
                    val job = poller.job
                    if (job != null) {
                        job.cancel()
                        poller.job = null
                    }
                }
            }
            is StreamIdEvent -> {
                val liveEventsViewModel = eventViewModel
                val id = event.id
                // The stream info for the given id is fetched on an IO thread in the view model's
                // scope.
                liveEventsViewModel.viewModelScope.launch(Dispatchers.IO) {
                    liveEventsViewModel.fetchStreamInfo(id)
                }
            }
            is StreamUrlEvent -> {
                // After the fragment detaches, activity is null and no dialog is shown.
                val act = activity
                if (act != null) {
                    val extraParams = HashMap<String, String>()
                    // Opens the URL in a dialog that is not full screen, has no toolbar, can be
                    // closed by touching outside, and gets an empty extra-parameter map.
                    HtmlDialog().apply {
                        url = event.url
                        actionLabel = null
                        isFullScreen = false
                        showToolbar = false
                        isCancelableOutside = true
                        onLoaded = null
                        onError = null
                        this.extraParams = extraParams
                        onDismiss = {}
                    }.show(act.supportFragmentManager, "ShowHtmlUrlDialog")
                }
            }
        }
    }

    /** Acts on an action of the event's market list. */
    fun bindEvent(event: NodeEvent) = handleListAction(event)

    /**
     * Routes adapter, bottom-sheet and widget actions. Each branch either updates a view model or
     * updates views directly.
     */
    private fun handleListAction(action: NodeEvent) {
        when (action) {
            is GroupSelectedAction -> {
                // Clears the search and resets state before storing the group. The selections list
                // is emptied right away, so the old group's items are not shown while the new ones
                // load.
                selectionViewModel.searchQuery = ""
                selectionViewModel.reset()
                selectionViewModel.selectedGroup = action.groupId
                val adapter = binding.rvEventSelections.getAdapter() as? GroupAdapter
                adapter?.submitList(emptyList())
                GlobalScope.launch(Dispatchers.Main) {
                    selectionViewModel.getSelections(action.groupId)
                }
            }
            is SelectionIdAction -> {
                ticketViewModel.setSelection(action.id)
            }
            is SelectionClickAction -> {
                val viewModel = eventDetailsViewModel
                val selection = action.selection
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onSelectionClick(selection)
                }
            }

            is StringEvent -> {
                // Example: with no stored query, an empty value returns at once. A value of "goal"
                // while not searching posts SearchGamesByMarketNameValue(eventId, "goal").
                // Clearing back to "" re-selects the stored group's header, if there is one.
                val query = action.value
                selectionViewModel.apply {
                    // apply is inline, so this return leaves handleListAction itself, not just the
                    // lambda.
                    if (searchQuery.isEmpty() && query.isEmpty()) return

                    searchQuery = query

                    if (query.isNotEmpty()) {
                        if (isSearching) {
                            searchByText(query)
                        } else {
                            searchGamesResult.postValue(
                                SearchGamesByMarketNameValue(this.eventId, query)
                            )
                        }
                    } else {
                        selectedGroup?.let { group ->
                            if (isSearching) searchByText(query)
                            selectGroupHeader(group)
                        }
                    }
                }
            }

            is PlayerMarketAction -> {
                // A null selection gives an empty selectionId. The chosen player selection goes
                // through the same SelectionClickAction path as a direct tap.
                ChoosePlayerMarketBottomSheet().apply {
                    selectionId = action.selection?.id ?: ""
                    marketId = action.marketId
                    playerId = action.conditionId
                    matchId = action.eventId
                    isHome = action.home
                    onSelected = { selection: SelectionUI ->
                        handleListAction(SelectionClickAction(selection))
                    }
                }.show(parentFragmentManager, "ChoosePlayerMarketBottomSheet")
            }
            is GameTemplateAction -> {
                // Values are copied into locals before launching, so the IO coroutine does not
                // read fragment state later.
                val viewModel = selectionViewModel
                val groupId = action.groupId
                val isExpanded = action.isExpanded
                val id = eventId
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loadGamesFromTemplate(groupId, isExpanded, id)
                }
            }
            is CollapsedGamesAction -> {
                // With items present, the widget becomes visible at alpha 0 and fades to 1 over
                // 200 ms. With no items, it is set GONE at alpha 1 and then animated to 0.
                val items = action.items
                binding.earlyPayoutWidget.setPayouts(items)
                val widget = binding.earlyPayoutWidget
                val isEmpty = items.isEmpty()
                widget.setAlpha(if (!isEmpty) 0f else 1f)
                widget.setVisibility(if (!isEmpty) View.VISIBLE else View.GONE)
                widget.animate().alpha(if (isEmpty) 0f else 1f).setDuration(200L).start()
            }
        }
    }

    /**
     * Each start refreshes the status and range loading. A stream is reloaded only if a preview is
     * known, the helper is loaded and visible, and no stream is active.
     */
    override fun onStart() {
        super.onStart()
        eventViewModel.updateStatus(eventId, isStreamActive)
        streamingViewModel.loadRange(eventId, 3000L, true)
        val helper = streamingHelper ?: return
        val preview = helper.eventPreview
        if (preview != null && helper.isLoaded && helper.isStreamVisible && helper.activeStream == null) {
            // The first stream kind is preferred; the return keeps the main stream from also
            // loading.
            if (preview.hasBetRadarStream && helper.betRadarStream != null) {
                eventViewModel.loadBetRadarStream(eventId)
                return
            }
            if (preview.mainStreamId != null && helper.mainStream != null) {
                eventViewModel.loadMainStream(eventId)
            }
        }
    }

    /**
     * Clears the streaming view model, stops the poller the same way as hiding the stream, and
     * destroys the helper. The helper reference is kept, so onStart can check it again.
     */
    override fun onStop() {
        super.onStop()
        streamingViewModel.clear()
        val poller = streamingViewModel.poller
        poller.lastId = -1L
        val job = poller.job
        if (job != null) {
            job.cancel()
            poller.job = null
        }
        streamingHelper?.destroy()
    }

    /**
     * Clears streams off the main thread and gives the host back its ticket button margins and
     * visibility before the fragment is destroyed.
     */
    override fun onDestroy() {
        val liveEventsViewModel = eventViewModel
        GlobalScope.launch(Dispatchers.IO) { liveEventsViewModel.clearStreams() }
        (activity as? BottomNavHost)?.resetMarginsToTicketButton()
        (activity as? BottomNavHost)?.showTicketButton(true)
        super.onDestroy()
    }

    /**
     * Switches to another match without changing the fragment's eventId. It shows progress,
     * empties the match list, loads countries for the id, and loads the game only while the
     * dropdown is visible.
     */
    private fun setEventId(id: Long) {
        ViewUtils.setVisible(binding.layoutProgress, true)
        streamViewModel.eventId = id
        val adapter = binding.recyclerViewMatchEvents.adapter as? MatchHolder
        adapter?.submitList(emptyList())
        eventViewModel.loadCountries(id)
        if (binding.layoutMatchDropDown.visibility == View.VISIBLE) {
            streamingViewModel.loadGame(id)
        }
    }

    /**
     * Called at the end of onViewCreated, from the semaphore listener and on favouriteStatus
     * success. It fetches the event in viewModelScope, which runs on the main dispatcher, posts
     * the by-id trigger, requests both stream kinds and posts a reload signal.
     */
    fun loadEvent() {
        betBuilderViewModel.triggerChatUserReset()
        val liveEventsViewModel = eventViewModel
        val id = eventId
        liveEventsViewModel.viewModelScope.launch { liveEventsViewModel.fetchEvent(id) }
        liveEventsViewModel.eventByIdTrigger.postValue(GetEventByIdValue(id))
        eventViewModel.loadBetRadarStream(eventId)
        eventViewModel.loadMainStream(eventId)
        eventViewModel.reloadTrigger.postValue(Unit)
    }

    /**
     * Used by the builder's close callback, the switch turning off, a cash-out error and
     * closeEvent. Selection results are cleared on an IO thread and the builder view is reset.
     */
    fun resetBetBuilder() {
        val detailsViewModel = eventDetailsViewModel
        detailsViewModel.viewModelScope.launch(Dispatchers.IO) { detailsViewModel.resetGetSelections() }
        binding.betBuilder.reset()
        (activity as? BottomNavHost)?.showTicketButton(true)
    }
}
