package be.evvaria.meridianbet.shared.ui.view.widget.mybets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.ticket.MyBetsAction

/** The expanded my-bets view; its actions go to [onAction]. */
class MyBetsExpandedView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onAction: ((MyBetsAction) -> Unit)? = null
}
