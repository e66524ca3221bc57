/*
 * Runs a dialog for paying out retail tickets. The user types or scans a payout id, fetches its
 * details into a list, and confirms the payout through an embedded confirm widget. onCreateView
 * looks up each required view in turn, builds a FastLoginBinding from them and sets the header
 * title. onViewCreated then localizes the texts and connects every control to CashOutViewModel and
 * ProfileRepo. Typed ids flow into the confirm widget, details from outputDetails fill the list,
 * and a success from outputState closes the dialog.
 */
package app.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import co.evvaria.meridianbet.supergooalcd.R as AppR
import app.ticket.TicketAdapter
import app.viewmodel.CashOutViewModel
import app.viewmodel.ProfileRepo
import or.collectState
import uh.FastLoginBinding
import uh.HeaderBinding
import xh.editText

class PayoutRetailTicketsFragment : BaseDialogFragment() {
    /**
     * Assigned only in onCreateView, once every required view is found. onInputChanged and the
     * view callbacks read it, so calling any of them before the view exists throws, because the
     * property is lateinit.
     */
    lateinit var binding: FastLoginBinding
    val payoutViewModel: CashOutViewModel by viewModels()
    /**
     * Scoped to this fragment through viewModels(). It supplies ticketResult, which fills the id
     * field, and ticketTrigger, which starts that lookup.
     */
    private val ticketViewModel: ProfileRepo by viewModels()

    /**
     * Gives callers the same CashOutViewModel instance that the fragment's own listeners use.
     */
    fun viewModel(): CashOutViewModel = payoutViewModel

    /** The confirm form's payout id goes back into the id field when the field holds another. */
    fun onInputChanged(input: String) {
        val field = binding.editTextTicketNumber
        // If the texts already match, setText is skipped. This avoids notifying the field's text
        // watchers and moving the cursor back to the start for an unchanged value.
        if (field.text.toString() != input) field.setText(input)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(
            STYLE_NO_TITLE, R.style.DialogShowStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(
            AppR.layout.fragment_payout_retail_tickets, container, false
        )
        // Id of the first required view that is missing from the layout
        var missingId = AppR.id.button_fetch_ticket
        val buttonFetchTicket = ViewBindings.findChildViewById<ImageView>(root, AppR.id.button_fetch_ticket)
        if (buttonFetchTicket != null) {
            missingId = AppR.id.cardview_header
            val cardviewHeader = ViewBindings.findChildViewById<View>(root, AppR.id.cardview_header)
            if (cardviewHeader != null) {
                val header = HeaderBinding.bind(cardviewHeader)
                // Example: if the button and the header are found but the id field is absent, the
                // chain stops here with missingId set to edit_text_ticket_number, and the
                // exception below names that field.
                missingId = AppR.id.edit_text_ticket_number
                val editTextTicketNumber = ViewBindings.findChildViewById<EditText>(root, AppR.id.edit_text_ticket_number)
                if (editTextTicketNumber != null) {
                    missingId = AppR.id.image_view_scan_code
                    val imageViewScanCode = ViewBindings.findChildViewById<ImageFilterView>(root, AppR.id.image_view_scan_code)
                    if (imageViewScanCode != null) {
                        missingId = AppR.id.payout_confirm_dialog
                        val payoutConfirmDialog = ViewBindings.findChildViewById<PayoutRetailTicketConfirmDialogWidget>(
                            root, AppR.id.payout_confirm_dialog
                        )
                        if (payoutConfirmDialog != null) {
                            missingId = AppR.id.progress_fetch
                            val progressFetch = ViewBindings.findChildViewById<ProgressBar>(root, AppR.id.progress_fetch)
                            if (progressFetch != null) {
                                missingId = AppR.id.recycler_view
                                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(root, AppR.id.recycler_view)
                                if (recyclerView != null) {
                                    missingId = AppR.id.text_view_desc1
                                    val textViewDesc1 = ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_desc1)
                                    if (textViewDesc1 != null) {
                                        missingId = AppR.id.text_view_desc2
                                        val textViewDesc2 = ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_desc2)
                                        if (textViewDesc2 != null) {
                                            missingId = AppR.id.text_view_desc_link
                                            val textViewDescLink = ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_desc_link)
                                            if (textViewDescLink != null) {
                                                missingId = AppR.id.text_view_enter_code
                                                val textViewEnterCode = ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_enter_code)
                                                if (textViewEnterCode != null) {
                                                    missingId = AppR.id.view_header
                                                    val viewHeader = ViewBindings.findChildViewById<View>(root, AppR.id.view_header)
                                                    if (viewHeader != null) {
                                                        missingId = AppR.id.view_header_bottom
                                                        val viewHeaderBottom = ViewBindings.findChildViewById<View>(root, AppR.id.view_header_bottom)
                                                        if (viewHeaderBottom != null) {
                                                            missingId = AppR.id.view_top_separator
                                                            val viewTopSeparator = ViewBindings.findChildViewById<View>(root, AppR.id.view_top_separator)
                                                            if (viewTopSeparator != null) {
                                                                // Built only after all the views have been found. No
                                                                // partial binding is ever assigned, so later code
                                                                // can use any field without a null check.
                                                                binding = FastLoginBinding(
                                                                    root as ConstraintLayout, buttonFetchTicket, header,
                                                                    editTextTicketNumber, imageViewScanCode, payoutConfirmDialog,
                                                                    progressFetch, recyclerView, textViewDesc1, textViewDesc2,
                                                                    textViewDescLink, textViewEnterCode, viewHeader,
                                                                    viewHeaderBottom, viewTopSeparator
                                                                )
                                                                // The title is set here, not in onViewCreated, so
                                                                // the header is labelled as soon as the view is
                                                                // returned.
                                                                header.textViewTitle.text = localizedString(R.string.payout_retail_tickets)
                                                                return binding.root as ConstraintLayout
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. missingId still holds the id of the first view that
        // was not found.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.textViewEnterCode as TextView).text = localizedString(R.string.enter_payout_id)
        (binding.editTextTicketNumber as EditText).hint = localizedString(R.string.please_enter_payout_id)
        // A TextView hint is displayed only while the view has no text of its own.
        binding.textViewDesc1.hint = localizedString(R.string.retail_payment_text_1)
        binding.textViewDesc2.hint = localizedString(R.string.retail_payment_text_2)
        (binding.textViewDescLink as TextView).setUnderlineText(localizedString(R.string.retail_payment_text_link))
        (binding.recyclerView as RecyclerView).itemAnimator = null
        // Only when the list has no adapter yet does it get an empty adapter, an empty list and a
        // blank ticket on the confirm widget, so an adapter that is already set keeps its rows.
        if ((binding.recyclerView as RecyclerView).adapter == null) {
            (binding.recyclerView as RecyclerView).adapter = TicketAdapter({ }, null)
            ((binding.recyclerView as RecyclerView).adapter as TicketAdapter).submitList(emptyList())
            (binding.payoutConfirmDialog as PayoutRetailTicketConfirmDialogWidget).setTicket("")
        }

        (binding.header as HeaderBinding).imageViewBack.setOnClickListener {
            dismiss()
        }

        (binding.payoutConfirmDialog as PayoutRetailTicketConfirmDialogWidget).setListener { ticketBarcode, amount ->
            payoutViewModel.payout(ticketBarcode, amount)
        }
        (binding.editTextTicketNumber as EditText).editText {
            (binding.payoutConfirmDialog as PayoutRetailTicketConfirmDialogWidget).setTicket(it)
        }
        (binding.buttonFetchTicket as ImageView).setOnClickListener {
            // Sends the current text of the id field, which may be empty, to getDetails. The
            // matching rows come back through outputDetails.
            payoutViewModel.getDetails((binding.editTextTicketNumber as EditText).text.toString())
        }
        (binding.imageViewScanCode as ImageFilterView).setOnClickListener {
            // Opens the barcode scanner fragment in place of the current content, under tagRoot.
            navCtrl().replace(BarcodeActivity.BarcodeScannerFragment(), tagRoot)
        }

        // The first handler hands the returned payment methods to the confirm widget. The second
        // clears the list and shows the emitted message as a toast.
        collectState(payoutViewModel.outputState, {
            (binding.payoutConfirmDialog as PayoutRetailTicketConfirmDialogWidget).setPaymentMethods(it.paymentMethods, false)
            // dismissAllowingStateLoss closes the dialog even after the host's state has been
            // saved, when a plain dismiss would throw.
            dismissAllowingStateLoss()
        }, {
            ((binding.recyclerView as RecyclerView).adapter as TicketAdapter).submitList(emptyList())
            requireContext().toast(it)
        })
        // Successful details replace the list rows. Any failure leaves the list empty, so rows
        // from an earlier id are never shown next to a failed lookup.
        collectState(payoutViewModel.outputDetails, {
            ((binding.recyclerView as RecyclerView).adapter as TicketAdapter).submitList(it)
        }, {
            ((binding.recyclerView as RecyclerView).adapter as TicketAdapter).submitList(emptyList())
        })
        collectState(ticketViewModel.ticketResult, {
            val code = it.ticketNumber
            val ticketId = it.fullTicketCode
            // Example: a fullTicketCode of A1 and a ticketNumber of 77 give "A1 77", which
            // fillTicket then turns into the text placed in the id field.
            val ticket = "$ticketId $code"
            val filledTicket = fillTicket(ticket)
            (binding.editTextTicketNumber as EditText).setText(filledTicket)
        })
        // The trigger is posted after the ticketResult collector is registered, so any result it
        // produces already has a handler waiting for it.
        ticketViewModel.ticketTrigger.postValue(Unit)
    }

}
