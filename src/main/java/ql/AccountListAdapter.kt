/*
 * Binds each saved account to a radio button that is checked when its username matches the
 * selected account. A tap moves the selection, rebinds every row, then calls the callback. The
 * differ treats rows with the same username as one item and compares full equality for their
 * contents.
 */
package ql

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import co.evvaria.meridianbet.supergooalcd.R

/**
 * The saved accounts of the fast sign-in chooser, one of them selected; tapping a row selects it
 * and tells [onSelected].
 */
class AccountListAdapter(
    var selectedAccount: ChooseUserAccountUI?,
    private val onSelected: (Any?) -> Any?,
) : ListAdapter<ChooseUserAccountUI, AccountListAdapter.Holder>(Diff) {

    class Holder(val name: RadioButton) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.row_fast_login_account, parent, false) as RadioButton)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = getItem(position)
        holder.name.text = account.username
        /**
         * Matching by username rather than by instance keeps the check after the list is
         * resubmitted with new objects.
         */
        holder.name.isChecked = account.username == selectedAccount?.username
        holder.name.setOnClickListener {
            selectedAccount = account
            // A full rebind is needed so the previously checked row unchecks.
            notifyDataSetChanged()
            onSelected(account)
        }
    }

    private object Diff : DiffUtil.ItemCallback<ChooseUserAccountUI>() {
        override fun areItemsTheSame(oldItem: ChooseUserAccountUI, newItem: ChooseUserAccountUI) = oldItem.username == newItem.username
        override fun areContentsTheSame(oldItem: ChooseUserAccountUI, newItem: ChooseUserAccountUI) = oldItem == newItem
    }
}
