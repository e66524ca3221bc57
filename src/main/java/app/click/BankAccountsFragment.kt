/*
 * Dialog listing the player's saved bank accounts. When its view is created it binds the header,
 * the empty text, the progress view and the list, observes the view model's bankAccounts, shows
 * progress and asks the view model to load. A row's delete button reaches the adapter's callback,
 * then onAction, which shows progress and asks the view model to delete by id. Progress is hidden
 * whenever the observer delivers accounts or an error.
 */
package app.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderBinding
import app.ui.flow.FlowObserver
import app.util.ViewUtils
import app.viewmodel.BankTransferViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import ui.bankaccount.BankAccountAction
import ui.bankaccount.DeleteBankAccount
import ui.home.casino.ModelDiffCallback
import co.evvaria.meridianbet.supergooalcd.R as AppR

/** The bank accounts the player saved for withdrawals; each can be deleted. */
class BankAccountsFragment : app.ui.BaseDialogFragment() {
    /**
     * Scoped to this fragment through viewModels().
     */
    private val viewModel: BankTransferViewModel by viewModels()
    /**
     * Created with the fragment, before any view exists; it forwards every row action to onAction.
     */
    private val adapter = Adapter { onAction(it) }
    /**
     * Both views are assigned in onViewCreated, so showAccounts and onAction must not run before
     * it.
     */
    private lateinit var empty: TextView
    private lateinit var progress: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(AppR.layout.fragment_bank_accounts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = HeaderBinding.bind(view.findViewById(AppR.id.bank_accounts_header))
        header.title.text = translate(R.string.bank_accounts)
        header.closeButton.setOnClickListener { dismiss() }
        empty = view.findViewById(AppR.id.text_view_no_bank_accounts)
        empty.text = translate(R.string.no_bank_accounts)
        progress = view.findViewById(AppR.id.progress)
        view.findViewById<RecyclerView>(AppR.id.recycler_view_bank_accounts).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // A success value is read as a list; an error hides the progress and goes to handleError.
        FlowObserver.observe(this, viewModel.bankAccounts, { showAccounts(it as List<*>?) }, { error ->
            ViewUtils.setVisible(progress, false)
            handleError(error as app.errors.ErrorPayload)
        })
        // Progress is shown before load so the wait is covered until the observer's first
        // callback.
        ViewUtils.setVisible(progress, true)
        viewModel.load()
    }

    private fun showAccounts(accounts: List<*>?) {
        // A null list counts as empty, and filterIsInstance drops nulls and non-account items.
        val list = accounts.orEmpty().filterIsInstance<BankAccountUI>()
        ViewUtils.setVisible(progress, false)
        ViewUtils.setVisible(empty, list.isEmpty())
        // submitList compares the new list with the current one through the diff callback.
        adapter.submitList(list)
    }

    fun onAction(action: BankAccountAction) {
        // Other actions are ignored.
        if (action is DeleteBankAccount) {
            ViewUtils.setVisible(progress, true)
            // The progress stays visible until the observer next delivers accounts or an error.
            viewModel.delete(action.bankAccountUI.bankAccountId)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private class Adapter(val onAction: (BankAccountAction) -> Unit) :
        ListAdapter<BankAccountUI, Adapter.Row>(ModelDiffCallback(10) as androidx.recyclerview.widget.DiffUtil.ItemCallback<BankAccountUI>) {
        /**
         * The holder looks up its four views once, so binding does not search the row again.
         */
        class Row(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(AppR.id.text_view_account_name)
            val number: TextView = view.findViewById(AppR.id.text_view_account_number)
            val iban: TextView = view.findViewById(AppR.id.text_view_account_iban_value)
            val delete: ImageView = view.findViewById(AppR.id.image_view_delete)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Row(LayoutInflater.from(parent.context).inflate(AppR.layout.row_bank_account, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val account = getItem(position)
            holder.name.text = account.bankAccountName
            holder.number.text = account.bankAccountNumber
            holder.iban.text = account.iban.orEmpty()
            // The IBAN shows only when it is non-empty and differs from the account number: an
            // IBAN equal to the number is hidden so it is not shown twice, and a null IBAN is set
            // to empty text and hidden.
            ViewUtils.setVisible(holder.iban, !account.iban.isNullOrEmpty() && account.iban != account.bankAccountNumber)
            // The listener is set again on every bind, capturing this position's account, so a
            // recycled row deletes the account it now shows.
            holder.delete.setOnClickListener { onAction(DeleteBankAccount(account)) }
        }
    }
}
