// Stand-in for compose-ui-text's TextDecoration under a relocated name.
package style

data class TextDecoration(val mask: Int)
