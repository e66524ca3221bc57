// Stand-in for compose-animation's ExitTransition under its machine name: the served transition it holds.
package app.transition

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut

class d0_2(val transition: ExitTransition) {
    /** The transition of [data]: its fade out. */
    constructor(data: l0_2) : this(data.fade?.let { fadeOut((it.animationSpec ?: s0.o0_2()).spec()) } ?: ExitTransition.None)
}
