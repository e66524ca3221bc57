package json

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** The serial descriptor of a JSON array ([b]). */
object h_2 {
    @JvmField
    val b: SerialDescriptor = ListSerializer(String.serializer()).descriptor
}
