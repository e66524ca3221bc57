// Stand-in for kotlinx.serialization's EnumSerializer under a relocated name (for app/callbacks/LambdaDispatcher.kt
// case 4): the enum's constants and the descriptor given in place of a built one.
package descriptors

class EnumTypeSerializer(val values: Array<out Enum<*>>, val overriddenDescriptor: ElementDescriptor? = null)
