// Stand-in for kotlinx.serialization's StructureKind values under a relocated name.
package descriptors

object StructureKinds {
    const val CLASS = "CLASS"
    const val OBJECT = "OBJECT"
}
