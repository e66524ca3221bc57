// Stand-in for compose-animation's AnimationSpec under its machine name.
package s0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** How a value animates: [durationMillis] long, after [delayMillis], along [easing]. */
class i1_2(val durationMillis: Int, val delayMillis: Int, val easing: Any?) : x_2() {
    override fun <T> spec(): FiniteAnimationSpec<T> = tween(durationMillis, delayMillis, easing as? Easing ?: FastOutSlowInEasing)
}
