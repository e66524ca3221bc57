// Stand-in for compose-animation's AnimationSpec under a relocated name.
package animation

class MotionSpec(val durationMillis: Int = 300)
