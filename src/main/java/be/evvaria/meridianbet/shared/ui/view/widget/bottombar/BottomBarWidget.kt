package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import be.evvaria.meridianbet.common.enumumeration.MenuEvent

/** The bottom menu bar: a tap on an item goes to [onMenuEvent]. */
open class BottomBarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onMenuEvent: ((MenuEvent) -> Unit)? = null
}
