package ui.bankaccount

import androidx.recyclerview.widget.RecyclerView
import bindings.AccountItemBinding

/** A bank account row of [adapter]. */
class BankAccountViewHolder(val adapter: BankAccountAdapter, val binding: AccountItemBinding) : RecyclerView.ViewHolder(binding.root) {
    /** The row's views. */
    val views: AccountItemBinding
        get() = binding
}
