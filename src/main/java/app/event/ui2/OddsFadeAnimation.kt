/*
 * Shows one of two odds views with a fade animation picked by a numeric direction, waits six
 * seconds, then clears both animations and hides both views. The class wraps that suspending call
 * as a coroutine block that receives a scope and passes its stored direction and views to it.
 */
package app.event.ui2

import android.view.View
import android.view.animation.AnimationUtils
import app.binding.OddsViews
import app.view.show
import be.evvaria.meridianbet.common.R
import kotlinx.coroutines.delay

suspend fun fadeOdds(direction: Int, views: OddsViews) {
    val anchor = views.anchor
    val viewIn = views.next
    val viewOut = views.current
    // Direction 3 animates the current view and 4 the next one; any other value changes no view
    // here but still waits.
    if (direction == 3) {
        viewOut.show(true)
        viewOut.startAnimation(AnimationUtils.loadAnimation(anchor.context, R.anim.odds_anim))
        viewIn.visibility = View.GONE
    } else if (direction == 4) {
        viewOut.visibility = View.GONE
        viewIn.show(true)
        viewIn.startAnimation(AnimationUtils.loadAnimation(anchor.context, R.anim.odds_anim))
    }
    // The delay suspends, so cancelling the calling coroutine throws here and skips the cleanup
    // below, leaving an animated view shown.
    delay(6_000)
    viewOut.clearAnimation()
    viewIn.clearAnimation()
    viewOut.visibility = View.GONE
    viewIn.visibility = View.GONE
}

/** The fade of [views] in [direction] as a coroutine block. */
class OddsFadeAnimation(
    private val direction: Int,
    private val views: OddsViews,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fadeOdds(direction, views)
}
