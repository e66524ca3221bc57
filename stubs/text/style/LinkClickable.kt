// Stand-in for compose-ui-text's LinkAnnotation.Clickable under a relocated name.
package text.style

data class LinkClickable(val tag: String?, val styles: TextLinkStyles?) : TextAnnotation
