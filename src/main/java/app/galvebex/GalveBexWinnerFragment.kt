/*
 * Shows a race's winner, forecast or tricast selections in a dialog, choosing headers and list
 * adapter from the "tab" argument. onCreateView checks that every required child view exists and
 * builds the binding, and onViewCreated then reads the event arguments and wires the list. List
 * rows and the view model's uiActions both feed handleUiAction. Every path that needs fresh data
 * ends in postSelectionsRequest, which posts a request to galveBexViewModel; its selections stream
 * then refills the list adapter.
 */
package app.galvebex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.databinding.ChangePasswordBinding
import app.databinding.EventHeaderViews
import app.databinding.ForecastHeaderBinding
import app.extensions.observeData
import app.racing.FirstWinnerAdapter
import app.racing.ForecastAdapter
import app.racing.RacingUiAction
import app.racing.SetSubmitEnabledAction
import app.racing.ShowWinnerAction
import app.racing.SubmitForecastAction
import app.racing.ThirdWinnerAdapter
import app.racing.WinnerListAdapterBase
import app.util.setVisibleIf
import app.util.showIf
import app.viewmodel.CashOutViewModel
import app.viewmodel.GalveBexViewModel

import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue

import co.evvaria.meridianbet.supergooalcd.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The binding must be assigned in onCreateView before onViewCreated or handleUiAction touch it;
 * reading the lateinit binding earlier throws UninitializedPropertyAccessException.
 */
class GalveBexWinnerFragment : BaseDialogFragment() {
    val galveBexViewModel: GalveBexViewModel by viewModels()
    val winnerViewModel: CashOutViewModel by viewModels()
    lateinit var binding: EventHeaderViews
    /**
     * Set from the fragment arguments in onViewCreated; until then eventId, subtype and tab stay
     * null.
     */
    var eventId: Long? = null
    var subtype: String? = null
    var tab: String? = null

    /**
     * Posts nothing at all while eventId is null. If eventId is set but subtype is null, a null
     * value is still posted to selectionsRequest, so observers must accept null.
     */
    fun postSelectionsRequest() {
        eventId?.let { id ->
            val type = subtype
            // Virtual horse races use their own set of selection ids
            val ids = if (type == "VIRTUAL_HORSES")
                listOf(3895L, 3896L, 3897L)
            else
                listOf(3888L, 3889L, 3890L)
            // For example, eventId 42 with subtype "VIRTUAL_HORSES" posts
            // GetSelectionsByEventIdValue(42, "VIRTUAL_HORSES", [3895, 3896, 3897]); any other
            // non-null subtype gets the second id list.
            galveBexViewModel.selectionsRequest.postValue(
                type?.let { GetSelectionsByEventIdValue(id, it, ids) }
            )
        }
    }

    /**
     * Takes actions both from adapter rows and from galveBexViewModel.uiActions, so one path
     * serves both sources.
     */
    fun handleUiAction(uiAction: RacingUiAction) {
        when (uiAction) {
            is SetSubmitEnabledAction -> (binding.btnSubmit as Button).isEnabled = uiAction.enabled
            is SubmitForecastAction -> {
                // Local copies let the compiler smart-cast the mutable properties to non-null for
                // the call below.
                val id = eventId
                val type = subtype
                // getAllSelections runs only when both eventId and subtype are known. The refresh
                // after it runs in every case.
                if (id != null && type != null)
                    galveBexViewModel.getAllSelections(
                        uiAction.winner,
                        uiAction.second,
                        uiAction.third,
                        id,
                        type
                    )
                postSelectionsRequest()
            }
            is ShowWinnerAction -> {
                // The chosen selection goes to the second view model before the refresh is posted.
                winnerViewModel.setSelection(uiAction.selection)
                // The refresh is queued on the main dispatcher instead of running inline, so it
                // happens after the current handler returns.
                GlobalScope.launch(Dispatchers.Main) {
                    postSelectionsRequest()
                }
            }
        }
    }

    /**
     * Each lookup below fails fast with a NullPointerException naming the missing view's resource,
     * instead of failing later at first use.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflatedView = inflater.inflate(R.layout.fragment_virtual_racing_winner, container, false)

        // Reports a required child view that is absent from the given parent
        fun missingView(parent: View, id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: ${parent.resources.getResourceName(id)}"
            )

        val button = ViewBindings.findChildViewById<Button>(inflatedView, R.id.btn_submit)
            ?: missingView(inflatedView, R.id.btn_submit)

        // The forecast, tricast and winner headers are included layouts that reuse child ids such
        // as textView6 and view_margin, so each lookup searches inside its own header view, not
        // the root.
        val forecastView = ViewBindings.findChildViewById<View>(inflatedView, R.id.forecast_header)
            ?: missingView(inflatedView, R.id.forecast_header)
        val forecastLayout = forecastView as ConstraintLayout
        val forecastTitle = ViewBindings.findChildViewById<View>(forecastView, R.id.textView6)
            ?: missingView(forecastView, R.id.textView6)
        // These label lookups only check that the views exist; the results are not kept, because
        // the header bindings take only the container, title and margin views.
        ViewBindings.findChildViewById<TextView>(forecastView, R.id.txt_any_label_forecast)
            ?: missingView(forecastView, R.id.txt_any_label_forecast)
        ViewBindings.findChildViewById<TextView>(forecastView, R.id.txt_first_header_forecast)
            ?: missingView(forecastView, R.id.txt_first_header_forecast)
        ViewBindings.findChildViewById<TextView>(forecastView, R.id.txt_second_header_forecast)
            ?: missingView(forecastView, R.id.txt_second_header_forecast)
        ViewBindings.findChildViewById<TextView>(forecastView, R.id.txt_winner_label_forecast)
            ?: missingView(forecastView, R.id.txt_winner_label_forecast)
        val forecastMargin = ViewBindings.findChildViewById<View>(forecastView, R.id.view_margin)
            ?: missingView(forecastView, R.id.view_margin)
        val forecastHeader = ForecastHeaderBinding(forecastLayout, forecastLayout, forecastTitle, forecastMargin, 0)

        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflatedView, R.id.rv_winner)
            ?: missingView(inflatedView, R.id.rv_winner)

        val tricastView = ViewBindings.findChildViewById<View>(inflatedView, R.id.tricast_header)
            ?: missingView(inflatedView, R.id.tricast_header)
        val tricastLayout = tricastView as ConstraintLayout
        val tricastTitle = ViewBindings.findChildViewById<View>(tricastView, R.id.textView6)
            ?: missingView(tricastView, R.id.textView6)
        ViewBindings.findChildViewById<TextView>(tricastView, R.id.txt_any_label_tricast)
            ?: missingView(tricastView, R.id.txt_any_label_tricast)
        ViewBindings.findChildViewById<TextView>(tricastView, R.id.txt_first_header_tricast)
            ?: missingView(tricastView, R.id.txt_first_header_tricast)
        ViewBindings.findChildViewById<TextView>(tricastView, R.id.txt_second_header_tricast)
            ?: missingView(tricastView, R.id.txt_second_header_tricast)
        ViewBindings.findChildViewById<TextView>(tricastView, R.id.txt_third_header_tricast)
            ?: missingView(tricastView, R.id.txt_third_header_tricast)
        ViewBindings.findChildViewById<TextView>(tricastView, R.id.txt_winner_label_tricast)
            ?: missingView(tricastView, R.id.txt_winner_label_tricast)
        val tricastMargin = ViewBindings.findChildViewById<View>(tricastView, R.id.view_margin)
            ?: missingView(tricastView, R.id.view_margin)
        val tricastHeader = ChangePasswordBinding(tricastLayout, tricastTitle, tricastMargin, 10)

        val winnerView = ViewBindings.findChildViewById<View>(inflatedView, R.id.winner_header)
            ?: missingView(inflatedView, R.id.winner_header)
        val winnerLayout = winnerView as ConstraintLayout
        val winnerTitle = ViewBindings.findChildViewById<View>(winnerView, R.id.textView6)
            ?: missingView(winnerView, R.id.textView6)
        ViewBindings.findChildViewById<TextView>(winnerView, R.id.txt_place_label_winner)
            ?: missingView(winnerView, R.id.txt_place_label_winner)
        ViewBindings.findChildViewById<TextView>(winnerView, R.id.txt_show_label_winner)
            ?: missingView(winnerView, R.id.txt_show_label_winner)
        ViewBindings.findChildViewById<TextView>(winnerView, R.id.txt_winner_label_winner)
            ?: missingView(winnerView, R.id.txt_winner_label_winner)
        val winnerMargin = ViewBindings.findChildViewById<View>(winnerView, R.id.view_margin)
            ?: missingView(winnerView, R.id.view_margin)
        val winnerHeader = ForecastHeaderBinding(winnerLayout, winnerLayout, winnerTitle, winnerMargin, 1)

        // The cast assumes the layout's root element is a ConstraintLayout; any other root type
        // throws ClassCastException here.
        val root = inflatedView as ConstraintLayout
        binding = EventHeaderViews(root, button, forecastHeader, recyclerView, tricastHeader, winnerHeader, 7)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getLong returns 0 when "id" is absent, so whenever arguments exist eventId
        // becomes non-null even without an id.
        arguments?.let {
            eventId = it.getLong("id")
            subtype = it.getString("subtype")
            tab = it.getString("tab")
        }
        // Only entries 0 to 2 are read below, so tabs needs at least three entries or the lookups
        // throw IndexOutOfBoundsException.
        val tabs = BetTypeLabels.tabs
        // Exactly one header matches the tab. For example, tab equal to tabs[1] shows the forecast
        // header and the submit button and picks ForecastAdapter. The submit button is hidden only
        // on tabs[0].
        with(binding) {
            (winnerHeader as ForecastHeaderBinding).containerOdds.showIf(tab == tabs[0])
            (forecastHeader as ForecastHeaderBinding).containerOdds.setVisibleIf(tab == tabs[1])
            ((tricastHeader as ChangePasswordBinding).container as ConstraintLayout).setVisibleIf(tab == tabs[2])
            (btnSubmit as Button).setVisibleIf(tab != tabs[0])
            (btnSubmit as Button).text = localizedString(CommonR.string.button_send)
            val recyclerView = rvWinner as RecyclerView
            // An adapter is created only when none is attached. A null tab leaves the list with no
            // adapter, and selection updates are then dropped.
            if (recyclerView.adapter == null)
                recyclerView.adapter = tab?.let { type ->
                    val onAction: (RacingUiAction) -> Unit = { handleUiAction(it) }
                    when (type) {
                        tabs[0] -> FirstWinnerAdapter(onAction)
                        tabs[1] -> ForecastAdapter(onAction)
                        else -> ThirdWinnerAdapter(onAction)
                    }
                }
            // Removing the item animator turns off change animations when submitList replaces
            // rows.
            recyclerView.itemAnimator = null
            // observeData receives the action stream and the selections stream, and every
            // selection list goes into the current adapter. The safe cast skips the update when
            // the adapter is missing or is not a WinnerListAdapterBase.
            observeData(galveBexViewModel.uiActions, { handleUiAction(it) })
            observeData(galveBexViewModel.selections, {
                (recyclerView.adapter as? WinnerListAdapterBase)?.submitList(it)
            })
            // The first request is posted after the observers are registered, and each submit
            // click posts it again.
            postSelectionsRequest()
            (btnSubmit as Button).setOnClickListener { postSelectionsRequest() }
        }
    }
}
