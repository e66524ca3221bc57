// Stand-in for compose-animation's Transition.Segment under a machine name.
package animation

interface StateSegment {
    /** Whether the segment goes from [initial] to [target]. */
    fun isTransitioningTo(initial: Any?, target: Any?): Boolean
}
