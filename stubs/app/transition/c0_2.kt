// Stand-in for compose-animation's EnterTransition under its machine name: the served transition it holds.
package app.transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn

class c0_2(val transition: EnterTransition) {
    /** The transition of [data]: its fade in. */
    constructor(data: l0_2) : this(data.fade?.let { fadeIn((it.animationSpec ?: s0.o0_2()).spec()) } ?: EnterTransition.None)

    /** This transition together with [other] (plus). */
    fun a(other: c0_2): c0_2 = c0_2(transition + other.transition)
}
