/*
 * Wraps a map from names to JSON elements and delegates every Map operation to it. equals compares
 * the wrapped map with the other object directly, and toString joins the entries with commas
 * inside braces.
 */
package json

import de.zalvenex.mobile.io.ktor.http.e_2
import kotlinx.serialization.Serializable

@Serializable(with = JsonObjectSerializer::class)
public class JsonObject(public val content: Map<String, JsonElement>) : JsonElement(), Map<String, JsonElement> by content {
    public companion object {}

    override fun equals(other: Any?): Boolean = content == other

    override fun hashCode(): Int = content.hashCode()

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String = entries.joinToString(
        separator = ",",
        prefix = "{",
        postfix = "}",
        transform = e_2(13) as (Map.Entry<String, JsonElement>) -> CharSequence
    )
}
