// Stand-in for compose-runtime's state factory functions under their machine name.
package t1

object z_2 {
    /** A new mutable state holding [value] (mutableStateOf). */
    @JvmStatic
    fun l(value: Any?): c1_2 = c1_2(value)
}
