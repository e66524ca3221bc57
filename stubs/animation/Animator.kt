// Stand-in for compose-animation's Animatable (of a Float) under a relocated name.
package animation

class Animator(initialValue: Float = 0f) {
    var value: Float = initialValue
        private set

    /** Moves to [target] along [spec]; no frames are drawn here, so it lands at once. */
    suspend fun animateTo(target: Float, spec: MotionSpec) {
        value = target
    }
}
