// Stand-in for compose-ui-text's TextLinkStyles under another relocated name.
package text

class StyleSet(val style: StyleSpec?, val focusedStyle: StyleSpec?, val hoveredStyle: StyleSpec?, val pressedStyle: StyleSpec?)
