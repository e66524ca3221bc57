package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive as ServedPrimitive
import kotlinx.serialization.json.JsonObject as ServedObject
import kotlinx.serialization.json.JsonElement as ServedElement

/**
 * Writes and reads a [JsonObject] as JSON text (through the Json format). Nested objects and
 * primitives keep their kind; an array or null is kept as a literal of its JSON text.
 */
object c0_2 : KSerializer<JsonObject> {
    @JvmField
    val b: SerialDescriptor = MapSerializer(String.serializer(), String.serializer()).descriptor

    override val descriptor: SerialDescriptor
        get() = b

    override fun serialize(encoder: Encoder, value: JsonObject) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(value.toString()))
    }

    override fun deserialize(decoder: Decoder): JsonObject =
        read((decoder as JsonDecoder).decodeJsonElement()) as JsonObject

    private fun read(element: ServedElement): JsonElement = when {
        element is ServedObject -> JsonObject(element.mapValues { read(it.value) })
        element is ServedPrimitive && element !is JsonNull -> JsonLiteral(element.content, element.isString, null)
        else -> JsonLiteral(element.toString(), false, null)
    }
}
