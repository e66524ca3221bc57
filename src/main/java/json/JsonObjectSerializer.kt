package json

/** The serializer of [JsonObject] under the name its annotation uses ([c0_2] is the name the Java files use). */
typealias JsonObjectSerializer = c0_2
