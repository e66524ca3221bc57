// Stand-in for compose-ui-text's LineHeightStyle.Trim under a relocated name.
package style

class LineHeightTrim(val value: Int)
