// Stand-in for kotlinx.serialization's EnumDescriptor under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 4): the enum's name and its constants' names, in order.
package descriptors

class EnumTypeDescriptor(override val serialName: String, val elementsCount: Int) : ElementDescriptor {
    val names = ArrayList<String>(elementsCount)
    val optional = ArrayList<Boolean>(elementsCount)

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }
}
