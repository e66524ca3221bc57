package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.BankAccountUI

/** A bank account field whose account is picked from a dropdown list. */
class BankAccountAutocompleteTextWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var isDropdownOpen = false
        private set
    var onDropdownToggled: ((Boolean) -> Unit)? = null

    /** The account picked; [onAccountSelected] hears of each pick. */
    var selectedAccount: BankAccountUI? = null
    var onAccountSelected: ((BankAccountUI) -> Unit)? = null

    /** Picks [account] and closes the dropdown; [notify]: [onAccountSelected] hears of it. */
    fun selectAccount(account: BankAccountUI, notify: Boolean) {
        selectedAccount = account
        if (isDropdownOpen) toggleDropdown()
        if (notify) onAccountSelected?.invoke(account)
    }

    fun toggleDropdown() {
        isDropdownOpen = !isDropdownOpen
        onDropdownToggled?.invoke(isDropdownOpen)
    }
}
