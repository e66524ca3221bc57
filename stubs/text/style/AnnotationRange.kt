// Stand-in for compose-ui-text's AnnotatedString.Range under a relocated name: an annotation over [start, end).
package text.style

data class AnnotationRange(val item: Any?, val tag: String?, val start: Int, val end: Int)
