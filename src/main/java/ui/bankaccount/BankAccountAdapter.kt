/*
 * Shows bank accounts as selectable rows and reports which one the user picks. onCreateViewHolder
 * collects the row's six child views into an AccountItemBinding and throws if any is absent.
 * onBindViewHolder fills that binding from the item at the position and attaches a ClickRouter of
 * kind 0. The mutable selectedAccount is state shared with that router. The binder compares each
 * row's bankAccountId with it to pick the on or off icon. The router replaces it, redraws every
 * row and then calls onAccountSelected.
 */
package ui.bankaccount

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import bindings.AccountItemBinding
import de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2
import ui.home.casino.ModelDiffCallback
import text.TextFormatter
import views.ViewUtils

/**
 * selectedAccount may be null, and then every row shows the off icon. It is a public var because
 * ClickRouter writes it when a row is tapped.
 */
class BankAccountAdapter(var selectedAccount: BankAccountUI?, val onAccountSelected: (BankAccountUI) -> Unit) :
    ListAdapter<BankAccountUI, RecyclerView.ViewHolder>(DIFF_CALLBACK as androidx.recyclerview.widget.DiffUtil.ItemCallback<BankAccountUI>) {
    /**
     * The six required children are looked up one at a time in a nested chain. A holder is
     * returned only when all six are found; otherwise control falls through to the throw at the
     * end.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = a_2.c(
            parent,
            co.evvaria.meridianbet.supergooalcd.R.layout.row_choose_bank_account_dropdown,
            parent,
            false
        )
        // id of the view looked up last, reported when it is missing
        var missingId = co.evvaria.meridianbet.supergooalcd.R.id.group_account_iban
        // missingId is advanced just before each lookup, so when a lookup returns null it still
        // holds that view's id. For example, if image_select is absent the chain stops there and
        // the exception names image_select.
        val group = ViewBindings.findChildViewById<Group>(view, co.evvaria.meridianbet.supergooalcd.R.id.group_account_iban)
        if (group != null) {
            missingId = co.evvaria.meridianbet.supergooalcd.R.id.image_select
            val imageSelect = ViewBindings.findChildViewById<ImageView>(view, co.evvaria.meridianbet.supergooalcd.R.id.image_select)
            if (imageSelect != null) {
                missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_account_iban
                val ibanLabel = ViewBindings.findChildViewById<TextView>(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_account_iban)
                if (ibanLabel != null) {
                    missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_account_iban_value
                    val ibanValue = ViewBindings.findChildViewById<TextView>(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_account_iban_value)
                    if (ibanValue != null) {
                        missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_account_name
                        val accountName = ViewBindings.findChildViewById<TextView>(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_account_name)
                        if (accountName != null) {
                            missingId = co.evvaria.meridianbet.supergooalcd.R.id.text_view_account_number
                            val accountNumber = ViewBindings.findChildViewById<TextView>(view, co.evvaria.meridianbet.supergooalcd.R.id.text_view_account_number)
                            if (accountNumber != null) {
                                // The holder keeps a reference to this adapter, which
                                // onBindViewHolder reads as adapter and passes to the click router
                                // as its target. The root view is cast to ConstraintLayout, so the
                                // row layout must have one as its root.
                                return BankAccountViewHolder(
                                    this,
                                    AccountItemBinding(
                                        view as ConstraintLayout,
                                        group,
                                        imageSelect,
                                        ibanLabel,
                                        ibanValue,
                                        accountName,
                                        accountNumber,
                                        7
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the remembered id
        // into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The holder is cast to BankAccountViewHolder, so every holder must come from
     * onCreateViewHolder above.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BankAccountViewHolder) {
            // A new ClickRouter of kind 0 is attached on every bind, so a click always carries the
            // item now shown at this position rather than one from an earlier bind.
            getItem(position).let { item ->
                binding.root.context.let { context ->
                    binding.root.setOnClickListener(ClickRouter(0, adapter, item))
                    with(binding.imageSelect as ImageView) {
                        // Selection is matched by bankAccountId, not by object identity. A
                        // different instance with the same id still shows as selected, and with no
                        // selection every row shows off.
                        setImageResource(if (adapter.selectedAccount != null && item.bankAccountId == adapter.selectedAccount!!.bankAccountId) R.drawable.select_card_on else R.drawable.select_card_off)
                    }
                    with(binding.accountName as TextView) {
                        text = item.bankAccountName
                    }
                    with(binding.accountNumber as TextView) {
                        text = item.bankAccountNumber
                    }
                    with(binding.ibanLabel) {
                        text = TextFormatter.format(R.string.ba_iban, context) + " :"
                    }
                    with(binding.ibanValue as TextView) {
                        text = item.iban ?: ""
                    }
                    with(binding.group as Group) {
                        // The IBAN group is visible only when iban is non-empty and differs from
                        // the account number. An iban equal to the number, for example both 123,
                        // hides it so the same value is not shown twice; a null or empty iban also
                        // hides it.
                        ViewUtils.setVisible(this, (!item.iban.isNullOrEmpty() && item.iban != item.bankAccountNumber))
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The single diff callback shared by every instance of this adapter, passed to the
         * ListAdapter constructor after a cast to ItemCallback<BankAccountUI>.
         */
        val DIFF_CALLBACK = ModelDiffCallback(11)
    }
}
