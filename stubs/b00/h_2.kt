// Stand-in for kotlinx.serialization's SerialDescriptor (not in the build) under its machine name.
package b00

/** A descriptor named [name] ([h]) with the element names [f] and element descriptors [g]. */
class h_2(private val name: String, val f: Array<String>, val g: Array<h_2>) {
    fun h(): String = name
}
