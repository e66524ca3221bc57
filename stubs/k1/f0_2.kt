// Stand-in for a compose-foundation pointer target under its machine name.
package k1

interface f0_2 {
    /** The field's current value. */
    fun j(): Any? = null

    /** The field's value-change callback. */
    val b: Any? get() = null
}
