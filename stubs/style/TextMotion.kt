// Stand-in for compose-ui-text's TextMotion under a relocated name.
package style

data class TextMotion(val linearity: Int, val subpixelTextPositioning: Boolean)
