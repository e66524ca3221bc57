// Stand-in for compose-ui-text's TextIndent under a relocated name.
package style

data class TextIndent(val firstLine: Long, val restLine: Long)
