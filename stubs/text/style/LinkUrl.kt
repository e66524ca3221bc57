// Stand-in for compose-ui-text's LinkAnnotation.Url under a relocated name.
package text.style

data class LinkUrl(val url: String?, val styles: TextLinkStyles?) : TextAnnotation
