package uh

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget

/** The views of the retail payout screen (layout fragment_payout_retail_tickets). */
class FastLoginBinding(
    private val root: ConstraintLayout,
    val buttonFetchTicket: ImageView,
    val header: HeaderBinding,
    val editTextTicketNumber: EditText,
    val imageViewScanCode: ImageFilterView,
    val payoutConfirmDialog: PayoutRetailTicketConfirmDialogWidget,
    val progressFetch: ProgressBar,
    val recyclerView: RecyclerView,
    val textViewDesc1: TextView,
    val textViewDesc2: TextView,
    val textViewDescLink: TextView,
    val textViewEnterCode: TextView,
    val viewHeader: View,
    val viewHeaderBottom: View,
    val viewTopSeparator: View
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = root

    /** The fetch views under the names of the search click handler. */
    val progressBar: ProgressBar get() = progressFetch
    val editText: EditText get() = editTextTicketNumber
    val imageView: ImageView get() = buttonFetchTicket
    val imageFilterView: ImageFilterView get() = imageViewScanCode

    /** The confirm form and the ticket list under the names of the ticket-event handler. */
    val confirmWidget: PayoutRetailTicketConfirmDialogWidget get() = payoutConfirmDialog
    val ticketList: RecyclerView get() = recyclerView
}
