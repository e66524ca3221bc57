package be.evvaria.meridianbet.shared.ui.view.widget.allsecure

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.AllSecureCardUI

/** The saved cards of a payment provider; choosing one goes to [onCardSelected]. */
class AutocompleteChooseCardWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onCardSelected: ((AllSecureCardUI) -> Unit)? = null

    /** The saved AllSecure cards offered. */
    var cards: List<AllSecureCardUI> = emptyList()
        private set

    /** The card check that failed, until the form is sent again. */
    var validationError: app.errors.AllSecureValidationError? = null
        private set

    fun setCards(list: List<AllSecureCardUI>) {
        cards = list
    }

    fun showValidationError(error: app.errors.AllSecureValidationError) {
        validationError = error
    }
}
