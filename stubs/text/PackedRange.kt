// Stand-in for compose-ui-text's TextRange (packed) under a relocated name.
package text

data class PackedRange(val packed: Long)
