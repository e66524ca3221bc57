// Stand-in for compose-animation's enter and exit transitions under the transitions' package.
package app.transition

/** The enter and exit of an animated visibility, each with its [Side.data]. */
class TransitionState(val enter: Side, val exit: Side) {
    class Side(val data: TransitionData)
}
