package listeners

import android.view.View
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import co.evvaria.meridianbet.supergooalcd.R

/**
 * Clicks of the sport time filter. Kind 10: a mode view (time or league) was clicked; kind 11:
 * the time filter whose value [target] holds was clicked.
 */
class FilterClickListener(val kind: Int, val target: Any, val filter: SportTimeFilter) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            10 -> {
                filter.time = (target as View).id == R.id.view_time
                filter.updateBackgrounds()
            }
            else -> filter.setHour(target as String)
        }
        (filter.callback as? (Any?) -> Any?)?.invoke(filter.getHour())
    }
}
