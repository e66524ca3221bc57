package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An entry of fast registration; taps go to [onItemClick] while [isClickEnabled]. */
class ItemFastRegister(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var isClickEnabled = true
    @JvmField
    var onItemClick: hz.a_2? = null
}
