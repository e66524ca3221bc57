package be.evvaria.meridianbet.shared.ui.view.widget.time

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI

/** A time field of the limit forms; its background follows the focus. */
class ChooseTimeWidget(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var has_focus = false
    var should_validate_field = false

    /** The time picked in the field. */
    var choice: ChooseTimeUI? = null

    companion object {
        /** The player picked [choice]: the field holds it and is checked from now on. */
        @JvmStatic
        fun applyChoice(widget: ChooseTimeWidget, choice: ChooseTimeUI) {
            widget.choice = choice
            widget.should_validate_field = true
            refreshState(widget)
        }

        @JvmStatic
        fun refreshState(widget: ChooseTimeWidget) {
            widget.setBackgroundResource(if (widget.has_focus) R.drawable.background_edit_text_open else R.drawable.background_edit_text_unfocused)
        }
    }
}
