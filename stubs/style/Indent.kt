// Stand-in for compose-ui-text's TextIndent under another relocated name.
package style

data class Indent(val firstLine: Long, val restLine: Long)
