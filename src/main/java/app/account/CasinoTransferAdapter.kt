package app.account

import androidx.recyclerview.widget.RecyclerView

/** The rows of the casino transfers; the selected one is open. */
abstract class CasinoTransferAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var selectedTransactionId: String? = ""
}
