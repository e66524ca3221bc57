// Stand-in for compose-animation's easing curves under its machine name.
package s0

object w_2 {
    /** The standard easing. */
    @JvmStatic
    val b: Any = "FastOutSlowIn"
}
