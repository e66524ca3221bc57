// Stand-in for kotlinx.serialization's SerialDescriptor (not in the build) under its machine name.
package b00

/** A descriptor named [name] ([h]) with the element names [f] and element descriptors [g]. */
class h_2(private val name: String, val f: Array<String>, val g: Array<h_2>) {
    /** A descriptor of [kind] with [count] elements, built from [builder] (SerialDescriptorImpl). */
    constructor(name: String, kind: or.t1_2, count: Int, typeParameters: List<g_2>, builder: a_2) : this(
        name,
        builder.c.take(count).toTypedArray(),
        builder.elementDescriptors.take(count).map { it as? h_2 ?: h_2(it.toString(), emptyArray(), emptyArray()) }.toTypedArray()
    )

    fun h(): String = name
}
