package json

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** The serial descriptor of JSON null ([b]). */
object x_2 {
    @JvmField
    val b: SerialDescriptor = PrimitiveSerialDescriptor("json.JsonNull", PrimitiveKind.STRING)
}
