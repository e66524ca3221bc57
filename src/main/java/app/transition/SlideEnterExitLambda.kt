/*
 * Picks the animation spec for a state segment: mode 0 returns a fade spec and any other mode a
 * slide spec. A PreEnter to Visible segment reads the enter transition's data, a Visible to
 * PostExit segment reads the exit's, and any other segment uses the defaults.
 */
package app.transition

import animation.FiniteSpec
import animation.StateSegment
import kotlin.jvm.internal.Lambda

class SlideEnterExitLambda(
    val transition: TransitionState,
    val mode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        return when (mode) {
            0 -> {
                val animationState = state as StateSegment
                val preEnter = SlideState.PreEnter
                val visible = SlideState.Visible
                val entering = animationState.isTransitioningTo(preEnter, visible)
                var spec: FiniteSpec? = null
                if (entering) {
                    spec = transition.enter.data.fade?.animationSpec
                } else {
                    // Entering is tested first, so a segment matching both checks is treated as
                    // entering.
                    if (animationState.isTransitioningTo(visible, SlideState.PostExit)) {
                        spec = transition.exit.data.fade?.animationSpec
                    } else {
                        spec = TransitionDefaults.fallbackSpec
                    }
                }
                // This covers an enter or exit side without fade data, so mode 0 never returns
                // null.
                spec ?: TransitionDefaults.fallbackSpec
            }
            else -> {
                val animationState = state as StateSegment
                if (animationState.isTransitioningTo(SlideState.PreEnter, SlideState.Visible)) {
                    val slide = transition.enter.data.slide
                    // An enter side without slide data falls back to the default slide spec. The
                    // exit branch below does the same.
                    if (slide != null) slide.animationSpec else TransitionDefaults.slideSpec
                } else if (animationState.isTransitioningTo(SlideState.Visible, SlideState.PostExit)) {
                    val slide = transition.exit.data.slide
                    if (slide != null) slide.animationSpec else TransitionDefaults.slideSpec
                } else {
                    TransitionDefaults.slideSpec
                }
            }
        }
    }
}
