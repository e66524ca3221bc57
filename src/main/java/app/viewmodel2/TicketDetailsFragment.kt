/*
 * Shows one ticket in a dialog: it builds its view after checking each required child, reads the
 * ticket's settings from its arguments, and wires buttons and observers to view models. Each
 * ViewModelLazy gets its owner through FragmentOwnerProvider, which returns this fragment for any
 * kind, plus a factory from one of the provider classes. onViewCreated fills the argument fields,
 * may start fetches, then subscribes to view-model sources; onStart and onStop later send a
 * TicketReportTask built from those fields. onCreateView must set binding before onViewCreated
 * reads it, and onDestroy clears the shared TicketSession.current.
 */
package app.viewmodel2

import app.ticket.AmountAction
import app.ticket.CopyAction
import app.ticket.NoneAction
import app.ticket.OpenTicketAction
import app.ticket.PrintAction
import app.ticket.ShareAction
import actions.TicketAction
import app.ticket.TicketIdAction
import analytics.AnalyticsHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare
import app.navigation.BetSlipController
import callbacks.IndexedCallback
import app.click.ClickDispatcher
import co.evvaria.meridianbet.supergooalcd.R as AppR
import com.bumptech.glide.d_2
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.LazyThreadSafetyMode as LazyMode
import coroutines.CoroutineLauncher
import databinding.FragmentNotificationsNewBinding
import observers.FlowObserver
import owner.StoreOwnerProducer
import dispatcher.IoDispatcher
import session.TicketSession
import state.LoadingState
import state.StateWrapper
import tasks.TicketLookupTask
import viewmodels.AmountTask
import app.viewmodel.CashOutViewModel
import viewmodels.FetchTicketTask
import app.viewmodel.GamesViewModel
import app.viewmodel.HomeViewModel
import viewmodels.TemporaryTicketTask
import viewmodels.TicketIdTask
import viewmodels.TicketReportTask
import app.viewmodel.TicketShareViewModel
import viewutils.PrintActivityHelper
import viewutils.StateObserver
import viewutils.ViewUtils

/**
 * Dialog that shows the details of one ticket, with buttons to close the dialog
 * and to copy, print and share the ticket.
 */
class TicketDetailsFragment : DepositCryptoDetailsDialog() {

    /**
     * Set only in onCreateView once every required child view is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNotificationsNewBinding

    // Read from the fragment arguments in onViewCreated
    var isTemporary = false
    var isScanned = false
    var isHistory = false
    /**
     * When null, onViewCreated shows the translated my_bets string as the title.
     */
    var ticketTitle: String? = null
    /**
     * When true, onViewCreated launches a TemporaryTicketTask and also passes the flag to
     * CashOutViewModel.loadTicket.
     */
    var forceFetchTemporary = false

    /**
     * CashOutViewModel used for ticket loading and for copy, amount and lookup tasks; nothing is
     * resolved until value is first read through getTicketDetailsViewModel.
     */
    val ticketDetailsViewModelLazy: ViewModelLazy<CashOutViewModel> = run {
        // FragmentOwnerProvider hands StoreOwnerProducer this fragment whatever the kind value.
        val ownerLazy = d_2.F(LazyMode.NONE, StoreOwnerProducer(FragmentOwnerProvider(this, 2), 14))
        // The store and extras producers take the same ownerLazy as the factory provider, so all
        // three read one owner.
        val storeProducer = FragmentStoreProvider<ViewModelStore>(ownerLazy, 16)
        val extrasProducer = FragmentStoreProvider<CreationExtras>(ownerLazy, 17)
        ViewModelLazy(
            CashOutViewModel::class,
            storeProducer as () -> ViewModelStore,
            ShareFactoryProvider(this, ownerLazy),
            extrasProducer as () -> CreationExtras
        )
    }

    /**
     * GamesViewModel that receives the TicketReportTask sent from onStart and onStop.
     */
    val ticketReportViewModelLazy: ViewModelLazy<GamesViewModel> = run {
        val ownerLazy = d_2.F(LazyMode.NONE, StoreOwnerProducer(FragmentOwnerProvider(this, 3), 15))
        val storeProducer = FragmentStoreProvider<ViewModelStore>(ownerLazy, 18)
        val extrasProducer = FragmentStoreProvider<CreationExtras>(ownerLazy, 19)
        ViewModelLazy(
            GamesViewModel::class,
            storeProducer as () -> ViewModelStore,
            CreationExtrasProvider(this, ownerLazy),
            extrasProducer as () -> CreationExtras
        )
    }

    /**
     * TicketShareViewModel whose open handles OpenTicketAction and whose actionEvent is observed
     * in onViewCreated.
     */
    val ticketShareViewModelLazy: ViewModelLazy<TicketShareViewModel> = run {
        val ownerLazy = d_2.F(LazyMode.NONE, StoreOwnerProducer(FragmentOwnerProvider(this, 0), 12))
        val storeProducer = FragmentStoreProvider<ViewModelStore>(ownerLazy, 12)
        val extrasProducer = FragmentStoreProvider<CreationExtras>(ownerLazy, 13)
        ViewModelLazy(
            TicketShareViewModel::class,
            storeProducer as () -> ViewModelStore,
            DefaultFactoryProvider(this, ownerLazy),
            extrasProducer as () -> CreationExtras
        )
    }

    init {
        // The lazy is created but never kept
        val ownerLazy = d_2.F(LazyMode.NONE, StoreOwnerProducer(FragmentOwnerProvider(this, 1), 13))
        createViewModelLazy(
            HomeViewModel::class,
            FragmentStoreProvider<ViewModelStore>(ownerLazy, 14) as () -> ViewModelStore,
            FragmentStoreProvider<CreationExtras>(ownerLazy, 15) as () -> CreationExtras,
            ReportFactoryProvider(this, ownerLazy)
        )
    }

    /**
     * Stays empty when arguments are null or lack TICKET_ID.
     */
    var ticketId = ""
    /**
     * Passed to the details widget as buttonsEnabled; keeps its true default only when arguments
     * are null.
     */
    var enableButtons = true
    /**
     * Defaults to true, but non-null arguments without SHOULD_FETCH set it to false, because
     * Bundle.getBoolean falls back to false.
     */
    var shouldFetch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is created after onCreate, so setting the no-title style and DialogShowStyle
        // theme here makes them apply to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // TicketSession.current is shared static state; its value is dropped once this dialog is
        // destroyed.
        TicketSession.current = null
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so ticketId and the three flags already hold the
        // argument values here.
        val viewModel = ticketReportViewModelLazy.value
        val model = FetchAndSaveTicketReportByIdModel(ticketId, isHistory, isTemporary, isScanned)
        // The task gets the report view model with flag true; onStop sends the same task type with
        // false.
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            IoDispatcher.instance,
            null,
            TicketReportTask(viewModel, true, model, null),
            2
        )
    }

    override fun onStop() {
        super.onStop()
        val viewModel = ticketReportViewModelLazy.value
        // Built with an empty id and three arguments, unlike the model from onStart, which carries
        // the current id and flags.
        val model = FetchAndSaveTicketReportByIdModel("", true, false)
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            IoDispatcher.instance,
            null,
            TicketReportTask(viewModel, false, model, null),
            2
        )
    }

    /**
     * The first call resolves ticketDetailsViewModelLazy; later calls return the same cached
     * CashOutViewModel.
     */
    fun getTicketDetailsViewModel() = ticketDetailsViewModelLazy.value

    // Posts the loading state, then loads the ticket on the IO dispatcher
    fun fetchTicketReport() {
        val viewModel = getTicketDetailsViewModel()
        // Copied into locals so the task receives the values as they stand at this call.
        val ticketId = ticketId
        val isHistory = isHistory
        val isTemporary = isTemporary
        val isScanned = isScanned
        // postValue may be called from any thread and delivers the loading state to ticketState's
        // observers on the main thread.
        viewModel.ticketState.postValue(StateWrapper(LoadingState(null, true)))
        CoroutineLauncher.launch(
            viewModel.viewModelScope,
            IoDispatcher.instance,
            null,
            FetchTicketTask(viewModel, ticketId, isHistory, isTemporary, isScanned, null),
            2
        )
    }

    fun handleAction(action: TicketAction) {
        when (action) {
            is PrintAction -> {
                // A null holder value skips logging; a non-null value of another type would throw
                // ClassCastException at this cast.
                val firebaseAnalytics = AnalyticsHolder.instance.firebase as FirebaseAnalytics?
                firebaseAnalytics?.a(Bundle(), "ShareTicket")
                val fragmentActivity = activity
                // Without an attached activity no print screen opens, though the event has already
                // been logged.
                if (fragmentActivity != null) {
                    val ticket = action.ticket
                    // Temporary tickets print by temporaryTicketCode, or an empty string when it
                    // is null; other tickets by ticketId, e.g. ticketId "123" is passed as "123".
                    PrintActivityHelper.openPrintActivity(
                        fragmentActivity,
                        if (ticket.isTemporary) ticket.temporaryTicketCode ?: "" else ticket.ticketId
                    )
                }
            }
            is OpenTicketAction -> ticketShareViewModelLazy.value.open(action.target)
            is CopyAction -> {
                // Copy, amount and ticket-id actions all launch tasks for the CashOutViewModel,
                // passing its viewModelScope and IoDispatcher.instance.
                val viewModel = getTicketDetailsViewModel()
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    IoDispatcher.instance,
                    null,
                    TicketIdTask(viewModel, action.ticketId, null, 2),
                    2
                )
            }
            is AmountAction -> {
                val viewModel = getTicketDetailsViewModel()
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    IoDispatcher.instance,
                    null,
                    AmountTask(viewModel, action.ticketId, action.amount, null),
                    2
                )
            }
            is TicketIdAction -> {
                val viewModel = getTicketDetailsViewModel()
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    IoDispatcher.instance,
                    null,
                    TicketLookupTask(viewModel, action.ticketId, true, null, 1),
                    2
                )
            }
            is ShareAction -> BetSlipController.show(betSlipController, action.content, 2)
            is NoneAction -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val root = inflater.inflate(AppR.layout.fragment_ticket_details, container, false)
        // Id of the first required child view that could not be found
        var missingId = AppR.id.image_view_close
        // Each lookup stores its id in missingId before searching, so when one returns null and
        // return@run leaves the block, missingId names that view; e.g. with no image_view_print
        // child, the message below ends in image_view_print.
        run {
            val imageViewClose = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@run
            missingId = AppR.id.image_view_copy
            val imageViewCopy = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@run
            missingId = AppR.id.image_view_print
            val imageViewPrint = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@run
            missingId = AppR.id.image_view_share
            val imageViewShare = ViewBindings.findChildViewById<ImageView>(root, missingId) ?: return@run
            missingId = AppR.id.separator
            val separator = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_ticket_number
            val textViewTicketNumber = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_ticket_number_value
            val textViewTicketNumberValue = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.text_view_title
            val textViewTitle = ViewBindings.findChildViewById<TextView>(root, missingId) ?: return@run
            missingId = AppR.id.ticket_overview_dialog
            val ticketOverviewDialog = ViewBindings.findChildViewById<TicketDialogWidget>(root, missingId) ?: return@run
            missingId = AppR.id.view
            val divider = ViewBindings.findChildViewById<View>(root, missingId) ?: return@run
            missingId = AppR.id.widget_ticket_details
            val widgetTicketDetails = ViewBindings.findChildViewById<TicketExpandedView>(root, missingId) ?: return@run
            missingId = AppR.id.widget_ticket_details_share
            val widgetTicketDetailsShare =
                ViewBindings.findChildViewById<TicketExpandedViewForShare>(root, missingId) ?: return@run
            // Throws ClassCastException if the inflated root is not a ConstraintLayout.
            val layout = root as ConstraintLayout
            binding = FragmentNotificationsNewBinding(
                layout,
                imageViewClose,
                imageViewCopy,
                imageViewPrint,
                imageViewShare,
                separator,
                textViewTicketNumber,
                textViewTicketNumberValue,
                textViewTitle,
                ticketOverviewDialog,
                divider,
                widgetTicketDetails,
                widgetTicketDetailsShare
            )
            // run is inline, so this return leaves onCreateView itself; only a failed lookup
            // reaches the code after the block.
            return layout
        }
        // getResourceName returns the full package:type/entry name, e.g. one ending in
        // id/image_view_print.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments every field keeps its declared default; otherwise missing boolean
        // keys read as false and a missing TICKET_ID as an empty string.
        arguments?.let { args ->
            ticketId = args.getString("TICKET_ID") ?: ""
            enableButtons = args.getBoolean("ENABLE_BUTTONS")
            isTemporary = args.getBoolean("IS_TEMPORARY_TICKET")
            isScanned = args.getBoolean("IS_SCANNED_TICKET")
            isHistory = args.getBoolean("IS_HISTORY")
            ticketTitle = args.getString("TICKET_TITLE")
            shouldFetch = args.getBoolean("SHOULD_FETCH")
            forceFetchTemporary = args.getBoolean("FORCE_FETCH_TEMPORARY_TICKET")
        }

        if (shouldFetch) {
            fetchTicketReport()
        }
        // Checked independently of shouldFetch, so both fetches start when both flags are true.
        if (forceFetchTemporary) {
            val viewModel = getTicketDetailsViewModel()
            val ticketId = ticketId
            CoroutineLauncher.launch(
                viewModel.viewModelScope,
                IoDispatcher.instance,
                null,
                TemporaryTicketTask(viewModel, 2, ticketId, null),
                2
            )
        }
        // Called whether or not either fetch above started, with the current id and
        // forceFetchTemporary.
        CashOutViewModel.loadTicket(getTicketDetailsViewModel(), ticketId, forceFetchTemporary, 4)

        // Local copy of the lateinit binding, read once for the blocks below.
        val binding = binding
        with(binding) {
            (textViewTitle as TextView).text = ticketTitle ?: translate(R.string.my_bets)
            (textViewTicketNumber as TextView).text = translate(R.string.ticket_id)
            (widgetTicketDetails as TicketExpandedView).buttonsEnabled = enableButtons
            // Temporary tickets keep the number value the layout sets; others show the id with a #
            // prefix, e.g. ticketId "123" shows "#123".
            if (!isTemporary) {
                (textViewTicketNumberValue as TextView).text = "#$ticketId"
            }
            // The print icon's visibility is driven by isTemporary through
            // ViewUtils.updateVisibility.
            ViewUtils.updateVisibility(imageViewPrint as ImageView, isTemporary)
        }

        // Close and share use ButtonClickListener with kinds 0 and 1; copy goes through
        // ClickDispatcher, which is also given binding.
        with(binding) {
            (imageViewClose as ImageView).setOnClickListener(ButtonClickListener(this@TicketDetailsFragment, 0))
            (imageViewCopy as ImageView).setOnClickListener(ClickDispatcher(10, this@TicketDetailsFragment, binding))
            (imageViewShare as ImageView).setOnClickListener(ButtonClickListener(this@TicketDetailsFragment, 1))
        }

        // Every observer below uses this fragment as lifecycle owner, and each FragmentCallback
        // wraps this fragment with its own index.
        FlowObserver.observeSuccess(this, getTicketDetailsViewModel().statusEvent, FragmentCallback(this, 6), null, 28)
        FlowObserver.observe(
            this,
            getTicketDetailsViewModel().actionResult,
            FragmentCallback(this, 10),
            FragmentCallback(this, 11),
            null,
            24
        )

        // ticketState receives the loading state posted by fetchTicketReport; StateObserver is
        // given two StateCallbacks, an IndexedCallback and a FragmentCallback.
        val data = getTicketDetailsViewModel().ticketState
        val indexedCallback = IndexedCallback(8)
        val fragmentCallback = FragmentCallback(this, 12)
        val stateCallback = StateCallback(this, 0)
        val stateCallback1 = StateCallback(this, 1)
        data.observe(this, StateObserver(stateCallback, stateCallback1, indexedCallback, fragmentCallback, this))

        // actionEvent is the only source taken from the TicketShareViewModel; every other source
        // here belongs to the CashOutViewModel.
        FlowObserver.observe(
            this,
            ticketShareViewModelLazy.value.actionEvent,
            FragmentCallback(this, 0),
            FragmentCallback(this, 1),
            null,
            24
        )

        // ticketData and shareData use the same trailing arguments as actionResult, each with its
        // own pair of callbacks.
        FlowObserver.observe(
            this,
            getTicketDetailsViewModel().ticketData,
            FragmentCallback(this, 2),
            FragmentCallback(this, 7),
            null,
            24
        )

        FlowObserver.observe(
            this,
            getTicketDetailsViewModel().shareData,
            FragmentCallback(this, 8),
            FragmentCallback(this, 9),
            null,
            24
        )
    }
}
