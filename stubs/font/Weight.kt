// Stand-in for compose-ui-text's FontWeight under another relocated name.
package font

data class Weight(val weight: Int)
