/*
 * Pairs a slide offset function with the finite spec that animates it.
 */
package app.transition

import animation.FiniteSpec

data class SlideData(
    val slideOffset: (Any?) -> Any?,
    val animationSpec: FiniteSpec
) {
    override fun toString(): String = "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
}
