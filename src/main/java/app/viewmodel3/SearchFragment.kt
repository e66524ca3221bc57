/*
 * Builds and runs a search screen. onCreateView inflates the layout, checks that every required
 * child view exists and packs them into a ContentBindingHolder; if one is missing it fails with
 * that view's resource name. onViewCreated registers LiveData observers on fragment-scoped view
 * models, posts their load requests, and sets up the four lists, the localized labels and the text
 * and click listeners. Click results come back through onEventClicked and onSearchLeagueClicked,
 * and most branches clear the query field after acting. Every method shares the binding field,
 * which onCreateView must set before onViewCreated or onResume read it.
 */
package app.viewmodel3

import action.DeleteAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.home.adapters.FeaturedMatchesAdapter
import app.ui.click.AddSelection
import app.ui.click.EventClick
import app.ui.click.LeagueSelected
import app.ui.click.OpenLeague
import app.ui.click.ShowError
import app.util.AppUtils
import app.viewmodel.CashOutViewModel
import app.viewmodel.EventsLoader
import app.viewmodel.EventsState
import app.viewmodel.GamesViewModel
import app.viewmodel.HeaderViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.LiveEventsViewModel
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.ui.LeftMenuEventListener
import co.evvaria.meridianbet.supergooalcd.R
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import databinding.ContentBindingHolder
import databinding.EventHeaderBinding
import handler.ViewClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.ClickListener
import navigation.BottomNavHost
import app.ui.listeners.SearchTextChangeListener
import sport.ui.holders.LeagueAdapter
import sport.ui.holders.LeagueClicked
import sport.ui.holders.LeagueItemHandler
import text.style.KeyboardDismissHandler
import touch.TouchListener
import ui.SelectionCallback
import views.ViewUtils
import java.lang.ref.WeakReference

/**
 * Search screen built on SportEventsFragment; it takes its betSlipController and localized helper
 * from that superclass.
 */
class SearchFragment : SportEventsFragment() {

    /**
     * Set only at the end of onCreateView, after every child view has been found. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentBindingHolder
    var onEventListener: LeftMenuEventListener? = null
    /**
     * Holds the featured adapter only weakly, so this field alone does not keep it alive.
     * onViewCreated reuses the adapter while the reference still resolves and creates a new one
     * otherwise.
     */
    var featuredMatchesAdapterRef: WeakReference<FeaturedMatchesAdapter>? = null

    /**
     * Every view model below is obtained with viewModels(), so it is scoped to this fragment and
     * survives view recreation until the fragment itself is destroyed.
     */
    val searchViewModel: LeftMenuViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val leagueViewModel: CashOutViewModel by viewModels()
    private val gamesViewModel: GamesViewModel by viewModels()
    private val eventsLoader: EventsLoader by viewModels()
    private val eventsState: EventsState by viewModels()
    val headerViewModel: HeaderViewModel by viewModels()
    /**
     * Starts at -1L and is passed unchanged to loadLeagueEvents when a league is selected before
     * it is assigned.
     */
    var selectedSportId: Long = -1L
    private val featuredMatchesViewModel: LiveEventsViewModel by viewModels()
    /**
     * Same class as leagueViewModel, and viewModels() keys by class by default, so both properties
     * resolve to one instance in this fragment's store.
     */
    private val eventViewModel: CashOutViewModel by viewModels()

    /**
     * The search state is cleared before the listener is told to open the league, and the query
     * field is emptied last.
     */
    fun onSearchLeagueClicked(item: LeagueClicked) {
        searchViewModel.clearSearch()
        // Nothing happens here when no listener is attached, but the search and the field are
        // still cleared.
        onEventListener?.invoke(LeftMenuEvent.OpenSearchLeague(item.leagueId, item.regionId, item.sportId))
        (binding.editText as TextInputEditText).setText("")
    }

    /**
     * Dispatches click results from the lists. Every branch except AddSelection also empties the
     * query field, and unknown click types are ignored.
     */
    fun onEventClicked(event: EventClick) {
        when (event) {
            is ShowError -> {
                // Shows the error text first, then resets the query.
                betSlipController.show(event.message)
                (binding.editText as TextInputEditText).setText("")
            }
            is LeagueSelected -> {
                val leagueId = event.id
                // Earlier selections are dropped before the new league's events load.
                gamesViewModel.selectedEvents.clear()
                // Accessing the view model forces its creation.
                eventsState
                // A second access returns the same instance, because viewModels() is lazy and
                // caches it.
                eventsState
                val value = eventsLoader
                // The id and the sport are captured in locals before the launch. A later change to
                // selectedSportId therefore does not affect a load already started.
                val sportId = selectedSportId
                // Runs on the IO dispatcher in the loader's own viewModelScope. The load is
                // cancelled when that view model is cleared, not when this fragment's view is
                // destroyed.
                value.viewModelScope.launch(Dispatchers.IO) {
                    value.loadLeagueEvents(leagueId, sportId)
                }
                (binding.editText as TextInputEditText).setText("")
            }
            is AddSelection -> leagueViewModel.addSelection(event.selection)
            is OpenLeague -> {
                (activity as? BottomNavHost)?.onOpenLeague(
                    OpenLeagueItemUI(event.leagueId, event.regionId, event.sportId, true)
                )
                (binding.editText as TextInputEditText).setText("")
            }
            else -> Unit
        }
    }

    /**
     * Each lookup records its id in missingId before it runs, so a null result leaves through
     * return@bind with missingId naming the failing view. For example, if edit_text is absent,
     * missingId already holds R.id.edit_text and the exception names it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the fragment machinery adds the view to the container later.
        val view = inflater.inflate(R.layout.fragment_search, container, false)
        var missingId = R.id.back_button
        // Each required child view must exist; the id of the first missing one is reported below.
        run bind@{
            val backButton = ViewBindings.findChildViewById<ImageView>(view, R.id.back_button) ?: return@bind
            missingId = R.id.btn_clear
            val btnClear = ViewBindings.findChildViewById<TextView>(view, R.id.btn_clear) ?: return@bind
            missingId = R.id.card_view_header
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.card_view_header) ?: return@bind
            missingId = R.id.constraint_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraint_layout) ?: return@bind
            missingId = R.id.constraint_layout_featured_matches
            val featuredMatchesLayout = ViewBindings.findChildViewById<ConstraintLayout>(
                view,
                R.id.constraint_layout_featured_matches
            ) ?: return@bind
            missingId = R.id.edit_text
            val editText = ViewBindings.findChildViewById<TextInputEditText>(view, R.id.edit_text) ?: return@bind
            missingId = R.id.edit_text_search
            val searchInputLayout =
                ViewBindings.findChildViewById<TextInputLayout>(view, R.id.edit_text_search) ?: return@bind
            missingId = R.id.featured_matched_header
            val featuredHeaderView =
                ViewBindings.findChildViewById<View>(view, R.id.featured_matched_header) ?: return@bind
            // The header is a nested layout, so it is wrapped in its own EventHeaderBinding rather
            // than kept as a plain view.
            val featuredHeader = EventHeaderBinding.bind(featuredHeaderView)
            missingId = R.id.group_featured_and_top_leagues
            val featuredAndTopLeaguesGroup =
                ViewBindings.findChildViewById<Group>(view, R.id.group_featured_and_top_leagues) ?: return@bind
            missingId = R.id.group_no_results
            val noResultsGroup = ViewBindings.findChildViewById<Group>(view, R.id.group_no_results) ?: return@bind
            missingId = R.id.group_search
            val searchGroup = ViewBindings.findChildViewById<Group>(view, R.id.group_search) ?: return@bind
            missingId = R.id.progress
            val progress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress) ?: return@bind
            missingId = R.id.recycler_view_featured_matches
            val featuredRecycler =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_featured_matches) ?: return@bind
            missingId = R.id.recycler_view_search
            val searchRecycler =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_search) ?: return@bind
            missingId = R.id.recycler_view_sport
            val sportRecycler =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_sport) ?: return@bind
            missingId = R.id.recycler_view_top_leagues
            val topLeaguesRecycler =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_top_leagues) ?: return@bind
            missingId = R.id.text_view_check_search
            val checkSearchText =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_check_search) ?: return@bind
            missingId = R.id.text_view_no_result
            val noResultText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_no_result) ?: return@bind
            missingId = R.id.text_view_not_exits
            val notExitsText = ViewBindings.findChildViewById<TextView>(view, R.id.text_view_not_exits) ?: return@bind
            missingId = R.id.text_view_search_help
            val searchHelpText =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_search_help) ?: return@bind
            missingId = R.id.text_view_top_leagues
            val topLeaguesText =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_top_leagues) ?: return@bind
            missingId = R.id.text_view_use_generic_types
            val useGenericTypesText =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_use_generic_types) ?: return@bind
            missingId = R.id.textview_header
            val headerText = ViewBindings.findChildViewById<TextView>(view, R.id.textview_header) ?: return@bind
            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            val root = view as ConstraintLayout
            binding = ContentBindingHolder(
                root,
                backButton, btnClear, featuredMatchesLayout, editText, searchInputLayout,
                featuredHeader, featuredAndTopLeaguesGroup, noResultsGroup, searchGroup, progress, featuredRecycler,
                searchRecycler, sportRecycler, topLeaguesRecycler, checkSearchText, noResultText,
                notExitsText, searchHelpText, topLeaguesText, useGenericTypesText, headerText
            )
            // Because run is inline, this return leaves onCreateView itself. The code after the
            // block is reached only when a lookup failed.
            return root
        }
        // getResourceName turns the numeric id into a readable name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Each resume puts focus on the search input and asks the listener to show the soft keyboard
     * for the inner edit text. With no listener, only the focus request happens.
     */
    override fun onResume() {
        super.onResume()
        (binding.searchEditText as TextInputLayout).requestFocus()
        onEventListener?.invoke(LeftMenuEvent.ShowSoftKeyboard(binding.editText as TextInputEditText))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before any request is posted below. postValue only queues a
        // value that is delivered later on the main thread.
        AppUtils.observeLiveDataWithCallbacks(
            this,
            eventViewModel.actionResult,
            FragmentCallback(this, 9),
            FragmentCallback(this, 0)
        )
        // The search results take two fragment callbacks plus a DeleteAction, one more handler
        // than actionResult gets.
        AppUtils.observeLiveDataWithCallbacks(
            this,
            searchViewModel.searchResults,
            FragmentCallback(this, 1),
            FragmentCallback(this, 2),
            DeleteAction(this, 10)
        )
        AppUtils.observeLiveDataWithCallbacks(this, headerViewModel.topLeagues, FragmentCallback(this, 3))
        AppUtils.observeLiveDataWithCallbacks(this, searchViewModel.sports, FragmentCallback(this, 4))
        // Triggers the top leagues load, which topLeagues above is already observing.
        headerViewModel.topLeaguesRequest.postValue(Unit)
        val featuredValue = featuredMatchesViewModel
        // The featured matches load runs on the IO dispatcher in that view model's own scope.
        featuredValue.viewModelScope.launch(Dispatchers.IO) {
            featuredValue.loadFeaturedMatches()
        }
        searchViewModel.sportsRequest.postValue(Unit)

        val featuredRecyclerView = binding.featuredMatchesRecyclerView as RecyclerView
        val topLeagueRecyclerView = binding.topLeagueRecyclerView as RecyclerView
        val recyclerViewSportHeader = binding.sportRecyclerview as RecyclerView
        // Turning off the item animator on this list, and on the two below, stops change
        // animations when their contents are replaced.
        recyclerViewSportHeader.itemAnimator = null
        context?.let {
            // The featured header background is set to transparent only while the fragment is
            // attached to a context.
            val color = it.getColor(CommonR.color.transparent)
            (binding.featuredMatchedHeader as EventHeaderBinding).root.setBackgroundColor(color)
        }

        // An adapter is installed only when the list has none, so an existing adapter is not
        // replaced.
        if (recyclerViewSportHeader.adapter == null) {
            recyclerViewSportHeader.adapter = LeagueAdapter(SelectionCallback(5, this, binding))
        }

        topLeagueRecyclerView.itemAnimator = null
        if (topLeagueRecyclerView.adapter == null) {
            topLeagueRecyclerView.adapter = LeagueItemHandler(FragmentCallback(this, 5), FragmentCallback(this, 6))
        }

        featuredRecyclerView.itemAnimator = null
        var featuredAdapter = featuredMatchesAdapterRef?.get()
        if (featuredAdapter == null) {
            // When the value read here is null, the adapter receives a null design version.
            val config = com.bumptech.glide.d_2.g
            val designVersion = config?.featuredMatchesDesignVersion
            featuredAdapter = FeaturedMatchesAdapter(designVersion, FragmentCallback(this, 7), true)
            featuredMatchesAdapterRef = WeakReference(featuredAdapter)
        }
        // The adapter is held in a local so it stays reachable until it is set on the list.
        featuredRecyclerView.adapter = featuredAdapter
        (binding.recyclerViewSearch as RecyclerView).adapter = ScreenCallback(FragmentCallback(this, 8))

        val btnClear = binding.btnClear
        val editText = binding.editText as TextInputEditText
        editText.hint = localized(CommonR.string.enter_minimum_three_characters)
        (binding.textviewHeader as TextView).text = localized(CommonR.string.search_header)
        (binding.textViewTopLeagues as TextView).text = localized(CommonR.string.top_leagues)
        binding.textViewSearchHelp.text = localized(CommonR.string.search_help)
        // Uses the field's text as it stands when the view is created, followed by two trailing
        // spaces.
        binding.textViewNotExits.text =
            localized(CommonR.string.no_results_found) + " " + editText.text + "  "
        // The bullet lines share one prefix, a space, a bullet and a space, ahead of each
        // localized message.
        binding.textViewCheckSearch.text = " \u2022 " + localized(CommonR.string.check_your_search_for_typos)
        (binding.textViewUseGenericTypes as TextView).text =
            " \u2022 " + localized(CommonR.string.use_generic_terms)
        binding.textViewNoResult.text = " \u2022 " + localized(CommonR.string.game_not_available)
        val featuredHeader = binding.featuredMatchedHeader as EventHeaderBinding
        featuredHeader.textViewFeatured.text = localized(CommonR.string.maybe_you_will_like_this)
        featuredHeader.imageViewFeatured.setBackgroundResource(CommonR.drawable.featued_matches_icon)
        // Only the exact string "v2" selects the v2 gradient. Any other value, or a null config,
        // falls back to the default gradient.
        val config = com.bumptech.glide.d_2.g
        (binding.constraintLayoutFeaturedMatches as ConstraintLayout).setBackgroundResource(
            if (config?.featuredMatchesDesignVersion == "v2") {
                CommonR.drawable.background_featurematches_gradient_v2
            } else {
                CommonR.drawable.background_featurematches_gradient
            }
        )
        btnClear.text = localized(CommonR.string.label_clear)
        // Underlining goes through the view's Paint rather than through styled text.
        btnClear.paint?.isUnderlineText = true

        // Both requests go to the instance also reached as leagueViewModel.
        eventViewModel.refreshRequest.postValue(Unit)
        eventViewModel.reloadRequest.postValue(Unit)

        val searchIcon = requireContext().getDrawable(CommonR.drawable.search_icon_left_menu)
        // The TextInputLayout's inner editText can be null, and in that case no text-change
        // listener is attached.
        val searchInput = (binding.searchEditText as TextInputLayout).editText
        if (searchInput != null) {
            ViewUtils.onTextChanged(searchInput, SearchTextChangeListener(this, binding, searchIcon, 19))
        }
        // Touches on the top leagues list pass through a TouchListener that wraps a
        // KeyboardDismissHandler.
        topLeagueRecyclerView.setOnTouchListener(TouchListener(KeyboardDismissHandler(18), 1))
        (binding.buttonBack as ImageView).setOnClickListener(ClickListener(this, 21))
        // The clear button's handler receives both the fragment and the binding.
        binding.btnClear.setOnClickListener(ViewClickHandler(24, this, binding))
    }
}
