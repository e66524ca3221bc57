// Stand-in for compose-ui-text's BaselineShift under another relocated name.
package style

data class Shift(val multiplier: Float)
