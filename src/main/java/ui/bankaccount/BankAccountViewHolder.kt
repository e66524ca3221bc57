package ui.bankaccount

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A bank account row with its document upload: the uploaded [label] and the upload [group]. */
class BankAccountViewHolder(itemView: View, val label: View, val group: View) : RecyclerView.ViewHolder(itemView) {
    /** The row's views. */
    val views: BankAccountViewHolder
        get() = this
}
