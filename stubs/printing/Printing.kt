// Stand-in for kotlinx.serialization's internal printQuoted (JSON string quoting) under a relocated package.
package printing

/** Appends [value] to [builder] as a quoted JSON string, escaping quotes, backslashes and control characters. */
fun printQuoted(value: String, builder: StringBuilder) {
    builder.append('"')
    for (c in value) {
        when {
            c == '"' -> builder.append("\\\"")
            c == '\\' -> builder.append("\\\\")
            c == '\n' -> builder.append("\\n")
            c == '\r' -> builder.append("\\r")
            c == '\t' -> builder.append("\\t")
            c < ' ' -> builder.append(String.format("\\u%04x", c.code))
            else -> builder.append(c)
        }
    }
    builder.append('"')
}
