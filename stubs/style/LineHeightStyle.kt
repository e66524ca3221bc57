// Stand-in for compose-ui-text's LineHeightStyle under a relocated name.
package style

data class LineHeightStyle(val alignment: Float, val trim: Int)
