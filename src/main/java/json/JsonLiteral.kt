/*
 * Holds a JSON primitive as text plus a flag for whether it prints as a quoted string. Equality
 * and hashing use only that flag and the text, so two literals that differ only in
 * inlineDescriptor are equal.
 */
package json

import kotlinx.serialization.descriptors.SerialDescriptor
import printing.printQuoted

internal class JsonLiteral(body: Any, override val isString: Boolean, val inlineDescriptor: SerialDescriptor?) : JsonPrimitive() {

    override val content = body.toString()

    init {
        // A descriptor, when given, must be inline; otherwise construction throws
        // IllegalArgumentException.
        require(inlineDescriptor == null || inlineDescriptor.isInline)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JsonLiteral) return false
        return this.isString == other.isString && this.content == other.content
    }

    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    override fun toString() = if (isString) buildString { printQuoted(content, this) } else content
}
