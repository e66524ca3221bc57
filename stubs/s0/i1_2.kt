// Stand-in for compose-animation's AnimationSpec under its machine name.
package s0

/** How a value animates: [durationMillis] long, after [delayMillis], along [easing]. */
class i1_2(val durationMillis: Int, val delayMillis: Int, val easing: Any?)
