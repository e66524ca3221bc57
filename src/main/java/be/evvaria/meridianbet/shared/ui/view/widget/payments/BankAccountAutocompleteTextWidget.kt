package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A bank account field whose account is picked from a dropdown list. */
class BankAccountAutocompleteTextWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var isDropdownOpen = false
        private set
    var onDropdownToggled: ((Boolean) -> Unit)? = null

    fun toggleDropdown() {
        isDropdownOpen = !isDropdownOpen
        onDropdownToggled?.invoke(isDropdownOpen)
    }
}
