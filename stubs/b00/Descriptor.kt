// Stand-in for kotlinx.serialization's SerialDescriptor under the name the polymorphic serializer's descriptor builder uses.
package b00

typealias Descriptor = h_2
