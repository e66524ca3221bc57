// Stand-in for compose-ui-text's LineHeightStyle.Mode under a relocated name.
package style

class LineHeightMode(val value: Int)
