// Stand-in for kotlinx.serialization's SerialDescriptor under a relocated name.
package descriptors

interface Descriptor {
    val serialName: String
}
