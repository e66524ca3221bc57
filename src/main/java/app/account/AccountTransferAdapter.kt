package app.account

import androidx.recyclerview.widget.RecyclerView

/** The rows of the account transfers; the selected one is open. */
abstract class AccountTransferAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedTransactionId: String? = ""
}
