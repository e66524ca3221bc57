// Stand-in for compose-ui-text's VerbatimTtsAnnotation under a relocated name.
package text.style

data class VerbatimTtsAnnotation(val verbatim: String?) : TextAnnotation
