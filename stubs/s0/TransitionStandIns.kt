// Stand-ins for compose animation-core's transition, segment, animation and spec internals (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them).
package s0

class AnimatedValue(var value: Any?) {
    fun currentValue(): Any? = value
}

class TransitionSegment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial
    fun targetState(): Any? = target
}

open class FiniteSpec

object SpecFactory {
    /** A spring spec; the mask says which arguments took their default. */
    @JvmStatic
    fun create(mask: Int, visibilityThreshold: Any?): FiniteSpec = FiniteSpec()
}

class AnimationRegistry {
    val registered = ArrayList<Any?>()
    fun register(animation: Any?) { registered.add(animation) }
}

class RunningFlag(var value: Boolean = false)

class AnimationGroup {
    val animations = AnimationRegistry()
    val isRunning = RunningFlag()
}

class ChildAnimation

class ChildAnimationState

class DeferredAnimation

class TransitionNode {
    val childTransitions = ArrayList<TransitionNode>()
    val childAnimations = ArrayList<ChildAnimationState>()
}

/** The disposal of an effect that has nothing to undo. */
class NoOpDisposable
