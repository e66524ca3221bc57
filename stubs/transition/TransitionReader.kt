// Stand-in for a compiled lambda of compose-animation under a relocated name: reads where the
// transition heads.
package transition

import animation.MotionTransition

class TransitionReader(private val transition: MotionTransition, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = transition.targetState
}
