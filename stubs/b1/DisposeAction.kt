// Stand-in for a compose effect's disposal under a relocated name (compose internals under relocated names, for app/datastore/TaskLambda.kt; no composition runs through them): kinds 10-14 undo what TaskLambda's cases registered.
package b1

class DisposeAction(val kind: Int, val owner: Any?, val item: Any?) {
    fun dispose() {
        when (kind) {
            10 -> (owner as s0.AnimationGroup).animations.registered.remove(item)
            11 -> (owner as s0.TransitionNode).childTransitions.remove(item)
            13 -> (owner as s0.TransitionNode).childAnimations.remove(item)
            14 -> (owner as y0.InsetsHolder).accessCount--
        }
    }
}
