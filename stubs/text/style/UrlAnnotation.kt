// Stand-in for compose-ui-text's UrlAnnotation under a relocated name.
package text.style

data class UrlAnnotation(val url: String?) : TextAnnotation
