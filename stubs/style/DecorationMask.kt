// Stand-in for compose-ui-text's TextDecoration under another relocated name.
package style

data class DecorationMask(val mask: Int)
