// Stand-in for compose-animation's Transition under a machine name.
package animation

/** A transition between states: where it is, where it goes ([targetState]) and its value. */
interface AnimationState {
    val targetState: Holder

    fun currentState(): Any?

    fun resolve(): Any?

    interface Holder {
        fun getValue(): Any?
    }
}
