package be.evvaria.meridianbet.shared.ui.view.widget.event

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/** The bet-builder switch of an event: a tap flips [checked] and reports it. */
class BetBuilderSwitchButton(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var checked = false
    @JvmField
    var onCheckedChange: ((Boolean) -> Unit)? = null
    private val label = TextView(context).also { addView(it) }

    init {
        setOnClickListener {
            checked = !checked
            onCheckedChange?.invoke(checked)
            updateState()
        }
    }

    /** Redraws the switch for [checked]. */
    fun updateState() {
        isSelected = checked
    }

    fun setListener(listener: (Boolean) -> Unit) {
        onCheckedChange = listener
    }

    fun setLabel(text: String) {
        label.text = text
    }
}
