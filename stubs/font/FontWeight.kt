// Stand-in for compose-ui-text's FontWeight under a relocated name.
package font

data class FontWeight(val weight: Int)
