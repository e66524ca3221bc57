/*
 * Two-argument lambdas shared through the companion instances. Mode 0 ignores its arguments and
 * builds a fixed spec.
 */
package app.transition

import animation.SpecMath
import kotlin.jvm.internal.Lambda
import sizes.EqualityPair
import units.EqualityMath

class TransitionComparator(
    arity: Int,
    val mode: Int
) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> {
                SpecMath.create(1, EqualityPair(EqualityMath.pack(1, 1)))
            }
            else -> {
                val from = p1 as SlideState
                val to = p2 as SlideState
                // Returns true only when both states are PostExit. For example, (Visible, Visible)
                // gives false.
                from == to && to == SlideState.PostExit
            }
        }
    }

    companion object {
        val sizeSpec = TransitionComparator(2, 0)
        val bothPostExit = TransitionComparator(2, 1)
    }
}
