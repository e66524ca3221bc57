package json

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** The serial descriptor of a JSON primitive ([b]). */
object f0_2 {
    @JvmField
    val b: SerialDescriptor = PrimitiveSerialDescriptor("json.JsonPrimitive", PrimitiveKind.STRING)
}
