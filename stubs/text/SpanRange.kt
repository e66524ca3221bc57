// Stand-in for compose-ui-text's TextRange under a relocated name.
package text

class SpanRange(val start: Int, val end: Int)
