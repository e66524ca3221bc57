package live

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A preview row of the pre-login screen; it stands out while the single preview style is picked. */
class LiveEventsViewModel(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setHighlighted(highlighted: Boolean) {
        isActivated = highlighted
        alpha = if (highlighted) 1f else 0.5f
    }
}
