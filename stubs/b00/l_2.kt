// Stand-in for kotlinx.serialization's StructureKind constants under their machine name: f is CLASS.
package b00

object l_2 {
    @JvmField
    val f = or.t1_2("CLASS")
}
