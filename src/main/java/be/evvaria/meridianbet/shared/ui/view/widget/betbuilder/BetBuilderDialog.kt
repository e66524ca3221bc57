package be.evvaria.meridianbet.shared.ui.view.widget.betbuilder

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The bet-builder panel of an event: it opens and closes its content. */
class BetBuilderDialog(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var expanded = false
    var onToggle: ((Boolean) -> Unit)? = null

    /** Redraws the panel for [expanded]. */
    fun updateState() {
        isSelected = expanded
    }
}
