// Stand-in for kotlinx.serialization's PrimitiveKind constants under their machine name: n is STRING.
package b00

object e_2 {
    @JvmField
    val n = or.t1_2("STRING")
}
