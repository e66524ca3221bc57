package be.evvaria.meridianbet.shared.ui.view.notifications

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The pager of a free-spins notification's games: the page shown. */
class WidgetNotificationFreeSpinGames(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var position = 0

    fun getCurrentPosition(): Int = position

    fun setCurrentPosition(position: Int) {
        this.position = position
    }
}
