package app.account

import androidx.recyclerview.widget.RecyclerView

/** The rows of the account menu; a tap reports the row's id to [onItemClick]. */
abstract class AccountItemsAdapter(val onItemClick: (Any?) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
