// Stand-in for compose-ui-text's BaselineShift under a relocated name.
package style

data class BaselineShift(val multiplier: Float)
