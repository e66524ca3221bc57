// Stand-in for compose-ui-text's LineHeightStyle.Alignment under a relocated name.
package style

class LineHeightAlignment(val value: Float)
