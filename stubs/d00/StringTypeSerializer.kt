// Stand-in for kotlinx.serialization's StringSerializer under a relocated name: its descriptor.
package d00

object StringTypeSerializer : zz.a_2 {
    override val descriptor = b00.h_2("kotlin.String", emptyArray(), emptyArray())
}
