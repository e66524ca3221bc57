/*
 * Shows a dialog that lists the leagues of one region for one sport, taken from the fragment
 * arguments. The view is built by hand into a FragmentRegionSportDialogBinding. onViewCreated then
 * loads regions through RegionViewModel, fetches the region's leagues on an IO coroutine and feeds
 * each leagues emission into a LeagueAdapter. Tapping a league passes it to BroadcastViewModel and
 * dismisses the dialog. regionId, leagueName and expandRegion are filled from the arguments before
 * the collectors and the leagues fetch read them.
 */
package app.ui.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import adapter.LeagueAdapter
import be.evvaria.meridianbet.common.R
import databinding.FragmentRegionSportDialogBinding

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import util.collectWhenStarted

import viewmodel.BroadcastViewModel
import viewmodel.EventsViewModel
import viewmodel.LeaguesViewModel
import viewmodel.RegionViewModel
import viewmodel.SharedViewModel
import viewmodel.SportFilterViewModel

class RegionSportDialogFragment : BaseDialogFragment() {
    lateinit var binding: FragmentRegionSportDialogBinding
    /**
     * Held weakly, so an adapter that is still reachable when the view is recreated gets reused.
     * Once it has been collected, onViewCreated creates a new one.
     */
    var adapterRef: WeakReference<LeagueAdapter>? = null

    var expandRegion: Boolean = false

    /**
     * viewModels() scopes each of these to this dialog fragment, so they are created with it and
     * are not shared with the host fragment.
     */
    val sportFilterViewModel: SportFilterViewModel by viewModels()
    val eventsViewModel: EventsViewModel by viewModels()
    val leaguesViewModel: LeaguesViewModel by viewModels()

    val regionViewModel: RegionViewModel by viewModels()

    val sharedViewModel: SharedViewModel by viewModels()

    val broadcastViewModel: BroadcastViewModel by viewModels()

    /**
     * -1 means no region, and it skips the leagues fetch. If the arguments exist but REGION_ID is
     * absent, getLong returns 0, not -1.
     */
    var regionId: Long = -1L
    /**
     * Passed to setItems as the selected value whenever leagues arrive.
     */
    var leagueName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            co.evvaria.meridianbet.supergooalcd.R.layout.fragment_region_sport_dialog, container, false
        )
        // Tracks the id of the child view being looked up, for the error message
        var viewId = co.evvaria.meridianbet.supergooalcd.R.id.button_close
        val buttonClose = ViewBindings.findChildViewById<ImageView>(
            view, co.evvaria.meridianbet.supergooalcd.R.id.button_close
        )
        // Views are looked up in a fixed order, and viewId advances only after each success. The
        // exception therefore names the first view that is missing.
        if (buttonClose != null) {
            viewId = co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_events
            val recyclerViewEvents = ViewBindings.findChildViewById<RecyclerView>(
                view, co.evvaria.meridianbet.supergooalcd.R.id.recycler_view_events
            )
            if (recyclerViewEvents != null) {
                viewId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_header
                val textViewHeader = ViewBindings.findChildViewById<TextView>(
                    view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_header
                )
                if (textViewHeader != null) {
                    // The layout root must be a ConstraintLayout; otherwise this cast throws a
                    // ClassCastException.
                    val layout = view as ConstraintLayout
                    binding = FragmentRegionSportDialogBinding(layout, buttonClose, recyclerViewEvents, textViewHeader, 4)
                    return layout
                }
            }
        }
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are refreshed only while the sport filter has not been initialized.
        if (!sportFilterViewModel.initialized) eventsViewModel.refresh()

        arguments?.let {
            leagueName = it.getString("LEAGUE_NAME", "")
            // getLong returns 0 when the key is absent, so a missing SPORT_ID gives sport 0.
            sportFilterViewModel.sportId = it.getLong("SPORT_ID")
            (binding.textViewHeader as TextView).text = it.getString("REGION_NAME")
            regionId = it.getLong("REGION_ID")
            expandRegion = it.getBoolean("EXPAND_REGION")
            // Asks the view model to expand the region only when requested, using the sport id set
            // just above.
            if (it.getBoolean("EXPAND_REGION", false)) {
                regionViewModel.expandRegion(regionId, sportFilterViewModel.sportId)
            }
        }

        // Each filter change reloads the regions for the current sport and filter.
        collectWhenStarted(regionViewModel.filterChanges, {
            regionViewModel.loadRegions(
                sportFilterViewModel.sportId, regionViewModel.filter, true
            )
        })

        // Each leagues emission replaces the adapter items and, after 200 ms, scrolls the list to
        // the top. The coroutine runs in the view lifecycle scope, so it is cancelled if the view
        // is destroyed first.
        collectWhenStarted(regionViewModel.leagues, {
            adapterRef?.get()?.setItems(leagues = it, selected = leagueName)
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                (binding.recyclerViewEvents as RecyclerView).smoothScrollToPosition(0)
            }
        })

        with(binding.recyclerViewEvents as RecyclerView) {
            // Any exception thrown while detaching the scroll listener and the decoration is
            // ignored.
            try {
                removeOnScrollListener(scrollListener)
                removeItemDecoration(nullValue())
            } catch (e: Exception) {
            }
            var leagueAdapter = this@RegionSportDialogFragment.adapterRef?.get()
            if (leagueAdapter == null) {
                // A click with a null league does nothing. A non-null league goes to
                // BroadcastViewModel and then closes the dialog.
                leagueAdapter = LeagueAdapter({
                    it?.let {
                        broadcastViewModel.setLeagueBetModel(it)
                        dismiss()
                    }
                }, null)
                this@RegionSportDialogFragment.adapterRef = WeakReference(leagueAdapter)
            }
            adapter = leagueAdapter

            // With itemAnimator set to null, no change animations run when setItems replaces the
            // list.
            itemAnimator = null

            // The region id and sport id are copied before the launch, so the IO coroutine uses
            // the values seen here. It runs in the view model's scope, not the view's.
            if (regionId != -1L) {
                val viewModel = regionViewModel
                val selectedRegionId = regionId
                val sportId = sportFilterViewModel.sportId
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.getLeagues(selectedRegionId, sportId)
                }
            }
        }

        // The initial region load, made whether or not a filter change is ever emitted.
        regionViewModel.loadRegions(
            sportFilterViewModel.sportId, regionViewModel.filter, true
        )

        (binding.buttonClose as ImageView).setOnClickListener { dismiss() }
    }

    val scrollListener = androidx.recyclerview.widget.c0_2({ }, 1)

    // Hands out null where Kotlin expects a non-null argument
    @Suppress("UNCHECKED_CAST")
    private fun <T> nullValue(): T = null as T

}
