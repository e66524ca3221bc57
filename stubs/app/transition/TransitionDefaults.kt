// Stand-in for compose-animation's default specs under the transitions' package.
package app.transition

import animation.FiniteSpec
import animation.SpecMath

object TransitionDefaults {
    /** The spring of a visibility change without its own spec. */
    @JvmStatic
    val fallbackSpec: FiniteSpec = SpecMath.create(1, null)

    /** The spring of a slide without its own spec. */
    @JvmStatic
    val slideSpec: FiniteSpec = SpecMath.create(1, 1L)
}
