// Stand-in for compose-ui's LayoutCoordinates under its machine name.
package e3

interface x_2 {
    /** The packed size of the layout. */
    val size: Long

    /** The packed local position [relative] in the window (localToWindow). */
    fun i(relative: Long): Long
}
