// Stand-in for a compose-ui frame callback under its machine name.
package h4

object d_2 {
    /** Does nothing with the frame time. */
    @JvmStatic
    val g: Function1<Long, Unit> = { }
}
