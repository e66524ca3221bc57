// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (not in the build) under its machine name.
package b00

/** Collects the elements of a class descriptor. */
class a_2 {
    val names = ArrayList<String>()
    val descriptors = ArrayList<h_2>()

    companion object {
        /** Adds the element [name] described by [descriptor]. */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: h_2) {
            builder.names.add(name)
            builder.descriptors.add(descriptor)
        }
    }
}
