// Stand-in for compose-runtime's State under a relocated name.
package runtime

fun interface StateHolder {
    fun current(): Any?
}
