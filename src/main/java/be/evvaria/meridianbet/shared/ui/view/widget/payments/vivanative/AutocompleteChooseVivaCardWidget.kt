package be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI

/** The saved cards of a payment provider; choosing one goes to [onCardSelected]. */
class AutocompleteChooseVivaCardWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onCardSelected: ((VivaNativeCardUI) -> Unit)? = null
}
