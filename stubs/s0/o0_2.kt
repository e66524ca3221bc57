// Stand-in for compose-animation-core's AnimationSpec under its machine name: a default spring.
package s0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

open class o0_2 {
    /** The served spec this stands for. */
    open fun <T> spec(): FiniteAnimationSpec<T> = spring()
}
