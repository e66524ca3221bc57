// Stand-in for kotlinx.serialization's plugin-generated descriptor (not in the build) under its machine name.
package d00

/** The element names [e]; [g] the descriptor of an element. */
class c1_2(val e: Array<String>, private val elements: Array<b00.h_2>) {
    fun g(index: Int): b00.h_2 = elements[index]
}
