// Stand-in for compose-ui-text's StringAnnotation under a relocated name.
package text.style

data class StringAnnotation(val value: String?) : TextAnnotation
