// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under the name the polymorphic serializer's descriptor builder uses.
package b00

typealias SerialDescriptorBuilder = a_2
