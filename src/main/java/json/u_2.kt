package json

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** The serial descriptor of a JSON literal ([b]). */
object u_2 {
    @JvmField
    val b: SerialDescriptor = PrimitiveSerialDescriptor("json.JsonLiteral", PrimitiveKind.STRING)
}
