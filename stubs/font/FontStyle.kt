// Stand-in for compose-ui-text's FontStyle under a relocated name.
package font

class FontStyle(val value: Int)
