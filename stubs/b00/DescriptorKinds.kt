// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under a relocated name.
package b00

object DescriptorKinds {
    @JvmField
    val contextual = or.t1_2("CONTEXTUAL")
}
