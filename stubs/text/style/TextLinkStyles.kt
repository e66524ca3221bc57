// Stand-in for compose-ui-text's TextLinkStyles under a relocated name: the span styles of a link's states.
package text.style

class TextLinkStyles(val style: SpanStyle? = null, val focusedStyle: SpanStyle? = null, val hoveredStyle: SpanStyle? = null, val pressedStyle: SpanStyle? = null)
