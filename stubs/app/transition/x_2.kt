// Stand-in for compose-animation's slide-in transition under its machine name: slideInHorizontally.
package app.transition

import androidx.compose.animation.slideInHorizontally

object x_2 {
    /** Slides in from [initialOffsetX] of the full width, with the default spec. */
    @JvmStatic
    fun a(initialOffsetX: (Int) -> Int): c0_2 = c0_2(slideInHorizontally(initialOffsetX = initialOffsetX))
}
