// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under its machine name.
package d00

class g1_2(val serialName: String, val kind: or.t1_2)
