// Stand-in for compose-animation's tween and spring builders under their machine name.
package s0

object d_2 {
    /** A tween of [durationMillis] ([mask] marks the defaulted delay) along [easing]. */
    @JvmStatic
    fun i(durationMillis: Int, mask: Int, easing: Any?): i1_2 = i1_2(durationMillis, 0, easing)

    /** A spring with default settings ([mask] marks the defaulted arguments). */
    @JvmStatic
    fun h(mask: Int, visibilityThreshold: Any?): x_2 = x_2()
}
