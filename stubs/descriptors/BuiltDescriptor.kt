// Stand-in for kotlinx.serialization's SerialDescriptorImpl under a relocated name.
package descriptors

class BuiltDescriptor(
    override val serialName: String,
    val kind: String,
    val elementsCount: Int,
    val parameterDescriptors: List<Descriptor>,
    builder: DescriptorBuilder,
) : Descriptor {
    val annotations: List<Annotation> = builder.annotations
    val elementNames: List<String> = builder.elementNames.toList()
}
