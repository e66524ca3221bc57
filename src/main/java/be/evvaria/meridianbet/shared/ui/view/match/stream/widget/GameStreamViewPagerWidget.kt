package be.evvaria.meridianbet.shared.ui.view.match.stream.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The pages of an event's streams; a tapped event goes to [onEventClick]. */
class GameStreamViewPagerWidget(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField
    var onEventClick: ((Any?) -> Unit)? = null
}
