package json

/** A JSON string, number, boolean or null: its [content] as text, and whether it is a string. */
sealed class JsonPrimitive : JsonElement() {
    abstract val isString: Boolean

    abstract val content: String

    override fun toString(): String = content
}
