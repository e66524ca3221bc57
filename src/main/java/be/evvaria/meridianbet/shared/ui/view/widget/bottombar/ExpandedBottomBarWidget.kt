package be.evvaria.meridianbet.shared.ui.view.widget.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.actions2.GameAction

/** The expanded bottom bar: a tap on an item goes to [onBarAction]. */
open class ExpandedBottomBarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    var onBarAction: ((GameAction) -> Unit)? = null
}
