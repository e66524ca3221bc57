// Stand-in for compose-runtime's MutableState under its machine name.
package t1

/** A state value that composables read. */
class c1_2(initial: Any?) : t2_2 {
    private var current: Any? = initial

    override val value: Any?
        get() = current

    fun setValue(newValue: Any?) {
        current = newValue
    }
}
