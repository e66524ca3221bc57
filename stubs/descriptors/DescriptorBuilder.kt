// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a relocated name.
package descriptors

class DescriptorBuilder(val serialName: String) {
    var annotations: List<Annotation> = emptyList()
    val elementNames: MutableList<String> = ArrayList()
}
