// Stand-in for compose-ui-text's FontSynthesis under a relocated name.
package font

class FontSynthesis(val value: Int)
