// Stand-in for compose-ui-text's TextMotion.Linearity under a relocated name.
package style

class TextMotionLinearity(val value: Int)
