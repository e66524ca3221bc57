/*
 * A zero-argument lambda over an AnimationState: mode 0 returns true only when the current and
 * target states are both PostExit, and any other mode returns state.resolve().
 */
package app.transition

import animation.AnimationState
import functions.ValueSupplier
import kotlin.jvm.internal.Lambda

class PostExitCheck(
    val state: AnimationState,
    val mode: Int
) : Lambda<Any?>(0), ValueSupplier {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                val current = state.currentState()
                val postExit = SlideState.PostExit
                current == postExit && state.targetState.getValue() == postExit
            }
            else -> {
                state.resolve()
            }
        }
    }
}
