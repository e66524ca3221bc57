package be.evvaria.meridianbet.shared.ui.view.widget.event

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The bet-builder switch of an event: a tap flips [checked] and reports it. */
class BetBuilderSwitchButton(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var checked = false
    @JvmField
    var onCheckedChange: ((Boolean) -> Unit)? = null

    /** Redraws the switch for [checked]. */
    fun updateState() {
        isSelected = checked
    }
}
