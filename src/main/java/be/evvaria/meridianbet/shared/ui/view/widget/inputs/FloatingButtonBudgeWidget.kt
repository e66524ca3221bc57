package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A floating button with a badge; taps go to [onButtonClick]. */
class FloatingButtonBudgeWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onButtonClick: hz.a_2? = null
}
